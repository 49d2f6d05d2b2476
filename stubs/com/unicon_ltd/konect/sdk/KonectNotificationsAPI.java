/*
 * Stand-in for the Konect (Fello) notification SDK. The local part is real, on Android's
 * AlarmManager: a scheduled notification is an alarm that opens the app's launcher activity with
 * the notification's id and message, and processIntent hands such an intent to the callback.
 * Push registration needs the SDK's server, which is not reachable here: setupNotifications only logs.
 */
package com.unicon_ltd.konect.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class KonectNotificationsAPI {

    private static final String TAG = "KonectNotificationsAPI";

    static final String EXTRA_ID = "com.unicon_ltd.konect.sdk.notification_id";
    static final String EXTRA_MESSAGE = "com.unicon_ltd.konect.sdk.message";
    static final String EXTRA_MESSAGE_ID = "com.unicon_ltd.konect.sdk.message_id";

    private static Context context;
    private static IKonectNotificationsCallback callback;

    public static void initialize(Context context, IKonectNotificationsCallback callback) {
        Log.d(TAG, "initialize");
        KonectNotificationsAPI.context = context.getApplicationContext();
        KonectNotificationsAPI.callback = callback;
    }

    public static void setupNotifications() {
        Log.d(TAG, "setupNotifications (push registration needs the server: skipped)");
    }

    public static void scheduleLocalNotification(String message, Date date, String id) {
        Log.d(TAG, "scheduleLocalNotification " + id + " at " + date.getTime() + ": " + message);
        Intent intent = launchIntent(id);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_MESSAGE_ID, id + "@" + date.getTime());
        alarmManager().set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent(intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancelLocalNotification(String id) {
        Log.d(TAG, "cancelLocalNotification " + id);
        Intent intent = launchIntent(id);
        PendingIntent pending = pendingIntent(intent, PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            alarmManager().cancel(pending);
            pending.cancel();
        }
    }

    public static void processIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ID)) {
            return;
        }
        String id = intent.getStringExtra(EXTRA_ID);
        Log.d(TAG, "processIntent " + id);
        JSONObject properties = new JSONObject();
        try {
            properties.put("message", intent.getStringExtra(EXTRA_MESSAGE));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        // Handled once: the activity keeps the intent and resumes again later.
        intent.removeExtra(EXTRA_ID);
        callback.onLaunchFromNotification(id, messageId, properties);
    }

    /** The launcher activity's intent for notification id; its data tells one alarm from another. */
    private static Intent launchIntent(String id) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent.setData(Uri.fromParts("konect", id, null));
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent pendingIntent(Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
