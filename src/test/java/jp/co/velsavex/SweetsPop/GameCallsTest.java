/*
 * Calls the static methods the game's native side reaches, through a live AppActivity, and checks
 * what each asks of Android: started intents, the share text, a log line, or alarms. Each started
 * intent is popped in order from the application's queue, so every test reads them in the order
 * they were made. Local notifications are checked end to end: scheduling sets an alarm whose
 * intent opens AppActivity, cancelling removes it, and only an intent from a fired alarm,
 * delivered to the activity, counts as a launch from a notification.
 */
package jp.co.velsavex.SweetsPop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amoad.amoadsdk.AMoAdSdkWallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** The static calls of the game's native code, and the launch from a notification, through AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {

    private Application app;
    private ActivityController<AppActivity> controller;

    @Before
    public void start() {
        // Cleared before the activity starts, so it reads the shipped settings file.
        CheckSplSpfJson.settings = null;
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
    }

    private Intent started() {
        // Pops the oldest started intent; each call consumes one.
        return shadowOf(app).getNextStartedActivity();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private int detections() {
        // Counts log lines under the tag "notification", which the app writes on a launch from a
        // notification.
        return ShadowLog.getLogsForTag("notification").size();
    }

    @Test
    public void launchUrlViewsTheUrl() {
        VelsavexActivity.launchUrl("https://example.com/");

        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/"), intent.getData());
    }

    @Test
    public void launchTwitterSharesBestScoreOrCurrentResult() {
        String tail = " Androidゲーム「SweetsPop」https://play.google.com/store/apps/details?id=jp.co.velsavex.SweetsPop #SweetsPop";

        // Mode 1 reports the best score and 0 the current result; the score is in hundredths, so
        // 1234 becomes 12.34 and 250 becomes 2.5.
        VelsavexActivity.launchTwitter(1, 1234, "秒");
        Intent best = started();
        VelsavexActivity.launchTwitter(0, 250, "秒");
        Intent current = started();

        assertEquals(Intent.ACTION_SEND, best.getAction());
        assertEquals("text/plain", best.getType());
        assertEquals("ベストスコア[12.34秒]" + tail, best.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("今回の結果[2.5秒]" + tail, current.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showAppliPromotionOpensTheWall() {
        AMoAdActivity.showAppliPromotion();

        assertEquals(AMoAdSdkWallActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void setAmoadButtonLogsItsArguments() {
        AMoAdActivity.setAmoadButton(1, true, 0.5f, 0.5f, 0.2f, 0.1f);

        // The arguments are joined by underscores after the method name, with floats in Java's
        // default form, so 0.5f prints as 0.5.
        assertEquals("setAmoadButton:1_true_0.5_0.5_0.2_0.1", ShadowLog.getLogsForTag("AMoAdActivity").get(0).msg);
    }

    @Test
    public void localNotificationIsScheduledCancelledAndOpensTheApp() {
        // Taken before the call, so the delay below is at least the requested 1000 seconds, which
        // is 1000 * 1000 ms.
        long now = System.currentTimeMillis();
        FelloActivity.showFelloLocalNotification("Hello", 1000, "n1");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        long delay = alarm.getTriggerAtMs() - now;
        // The upper bound adds the time the call itself took.
        assertTrue(delay >= 1000 * 1000L && delay <= System.currentTimeMillis() - now + 1000 * 1000L);
        Intent opens = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AppActivity.class.getName(), opens.getComponent().getClassName());

        FelloActivity.cancelFelloLocalNotification("n1");
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        FelloActivity.showFelloLocalNotification("Hello", 1000, "n1");
        // A plain pause and resume with no notification intent counts no launch.
        controller.pause().resume();
        assertEquals(0, detections());
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        // Firing the alarm starts the activity's intent; handing it to the activity as a new
        // intent, then resuming, counts exactly one launch.
        controller.pause().newIntent(started()).resume();
        assertEquals(1, detections());
    }
}
