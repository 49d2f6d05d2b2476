/*
 * Drives AppActivity under Robolectric and checks its ads as they show: which banners land in the
 * root layout, which network's dialog an optional or exit ad opens, and what tapping it does.
 * Dialogs are read after idling the main looper and rendered as "title: message", so one string
 * names both the network and the kind of ad. Settings are swapped per test by writing
 * CheckSplSpfJson's static JSON directly, and the Before method clears it so each test starts from
 * the shipped file.
 */
package jp.co.velsavex.SweetsPop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ad_stir.AdstirView;
import com.appvador.ad.AdView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Ads through AppActivity: the banner, the optional ads and the exit ad, with the settings' rules. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void freshSettings() {
        // Null makes the next CheckSplSpfJson construction reload the shipped assets file, so a
        // test's settings do not carry into the next test.
        CheckSplSpfJson.settings = null;
    }

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException. A
     * null value makes org.json remove the key, so ("bannerType", null) leaves that key absent.
     */
    private static void settings(String... keysAndValues) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Takes effect even on a running activity, because the settings are read again at each
        // call.
        CheckSplSpfJson.settings = json;
    }

    private static ActivityController<AppActivity> start() {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Runs what is due on the main looper; then the dialog on screen as "network: kind ad", or null. */
    private static String dialog() {
        // Runs posted work first, such as the banner's failure callback or a dialog posted to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return shadowOf(dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage();
    }

    private static void tap() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first child of the content view is the layout the activity set, where banners are added.
     */
    private static ViewGroup frame(AppActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Counts only direct children of that layout, so a view nested deeper is not counted.
     */
    private static int banners(AppActivity activity, Class<?> type) {
        int count = 0;
        for (int i = 0; i < frame(activity).getChildCount(); i++) {
            count += type.isInstance(frame(activity).getChildAt(i)) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void appVadorBannerFailsOverToAdStir() {
        ActivityController<AppActivity> controller = start();
        // Idling runs AdView's posted failedToReceiveAd; the app answers it by adding an
        // AdstirView, and the AdView stays in the layout, hence one of each.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, banners(controller.get(), AdView.class));
        assertEquals(1, banners(controller.get(), AdstirView.class));
        controller.pause();
        // Pausing the activity calls AdstirTerminate.init once, which logs under that tag.
        assertEquals(1, ShadowLog.getLogsForTag("AdstirTerminate").size());
    }

    @Test
    public void otherOrMissingBannerTypePutsAdStirAtOnce() throws Exception {
        for (String type : new String[] {"X", null}) {
            settings("bannerType", type);
            // Only create() and no idling, so AdStir must be placed during onCreate itself when
            // bannerType is "X" or absent.
            AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();

            assertEquals(0, banners(activity, AdView.class));
            assertEquals(1, banners(activity, AdstirView.class));
        }
    }

    @Test
    public void optionalAdShowsTheNetworksAdAndCloses() {
        start();

        // With the shipped settings a count of 6 shows Bead's optional ad.
        SplashAdActivity.showOptionalAd(6);
        assertEquals("Bead: optional ad", dialog());
        tap();
        assertNull(dialog());
    }

    @Test
    public void frequencyDecidesWhichCountsShow() throws Exception {
        start();
        // With frequency "4", count 6 shows nothing and count 8 shows Bead's ad.
        settings("splashType", "B", "splashTypeWall", "B", "splashTypeRank", "B", "adSplashFrequency", "4");
        SplashAdActivity.showOptionalAd(6);
        assertNull(dialog());
        SplashAdActivity.showOptionalAd(8);
        assertEquals("Bead: optional ad", dialog());
        tap();

        // With frequency "0", count 4 and the wall and rank calls show nothing, while count 6
        // still shows Bead's ad.
        settings("splashType", "B", "splashTypeWall", "B", "splashTypeRank", "B", "adSplashFrequency", "0");
        SplashAdActivity.showOptionalAd(4);
        assertNull(dialog());
        SplashAdActivity.showOptionalAdWall();
        SplashAdActivity.showOptionalAdRank();
        assertNull(dialog());
        SplashAdActivity.showOptionalAd(6);
        assertEquals("Bead: optional ad", dialog());
    }

    @Test
    public void typeLetterPicksTheNetwork() throws Exception {
        start();
        // "A" picks Aid and "I" picks i-mobile; any other letter, here "Z", falls to Bead, for all
        // three optional calls alike.
        String[][] expected = {{"A", "Aid: optional ad"}, {"I", "i-mobile: optional ad"}, {"Z", "Bead: optional ad"}};
        for (String[] pair : expected) {
            settings("splashType", pair[0], "splashTypeWall", pair[0], "splashTypeRank", pair[0], "adSplashFrequency", "3");
            SplashAdActivity.showOptionalAd(3);
            assertEquals(pair[1], dialog());
            tap();
            SplashAdActivity.showOptionalAdWall();
            assertEquals(pair[1], dialog());
            tap();
            SplashAdActivity.showOptionalAdRank();
            assertEquals(pair[1], dialog());
            tap();
        }
        // With the type keys absent, none of the four calls opens any dialog, the exit ad
        // included.
        settings("adSplashFrequency", "3");
        SplashAdActivity.showOptionalAd(3);
        SplashAdActivity.showOptionalAdWall();
        SplashAdActivity.showOptionalAdRank();
        SplashAdActivity.showExitAd();
        assertNull(dialog());
    }

    @Test
    public void backShowsBeadExitAdWhoseFinishKillsTheProcess() {
        AppActivity activity = start().get();

        // True means the back key was consumed instead of closing the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("Bead: exit ad", dialog());
        // The process is killed only by the tap on the exit dialog, not by its showing.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        tap();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitAdOfAidFinishesAndOfIMobileShows() throws Exception {
        // The screen turned: Aid's exit ad must finish the activity created again, not the first.
        AppActivity activity = start().recreate().get();
        settings("splashType", "A");
        SplashAdActivity.showExitAd();
        assertEquals("Aid: exit ad", dialog());
        tap();
        // activity is the instance that recreate() returned, so this checks the new one.
        assertTrue(activity.isFinishing());

        settings("splashType", "I");
        SplashAdActivity.showExitAd();
        // i-mobile's exit ad is only checked for showing; it is not tapped.
        assertEquals("i-mobile: exit ad", dialog());
    }
}
