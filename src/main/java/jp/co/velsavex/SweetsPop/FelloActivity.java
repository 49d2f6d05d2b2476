/*
 * Sets up Konect notifications on create and passes the latest launch intent to the SDK on each
 * resume. Static helpers schedule and cancel local notifications by id.
 */
package jp.co.velsavex.SweetsPop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import java.util.Date;

public class FelloActivity extends AMoAdActivity {

    private static final String TAG = "FelloActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IKonectNotificationsCallback notificationsCallback = new NotificationsCallback();

        // FelloNotificationの初期化
        KonectNotificationsAPI.initialize(this, notificationsCallback);
        KonectNotificationsAPI.setupNotifications();
    }

    /**
     * FelloNotiFication設定
     */
    public static void showFelloLocalNotification(String mes, int time, String id){

        // Example: time 60 schedules for now plus 60000 ms; the long literal keeps large delays
        // from overflowing int arithmetic.
        Log.d(TAG, "showFelloLocalNotification:" + id);
        // time is the delay in seconds from now; Date takes milliseconds since the epoch.
        KonectNotificationsAPI.scheduleLocalNotification(mes, new Date(System.currentTimeMillis() + time * 1000L), id);
    }

    /**
     * フェロー側通知キャンセル
     */
    public static void cancelFelloLocalNotification(String id){

        Log.d(TAG, "cancelFelloLocalNotification:" + id);
        KonectNotificationsAPI.cancelLocalNotification(id);
    }


    /**
     * onResumeで処理するため、新しいIntentを保持する
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in onResume would still return the intent that first
        // created the activity.
        setIntent(intent);
    }


    @Override
    public void onResume() {
        // Runs on every resume, including after onNewIntent, so the SDK sees whichever intent is
        // current.
        super.onResume();

        // FelloNotification
        KonectNotificationsAPI.processIntent(getIntent());
    }
}
