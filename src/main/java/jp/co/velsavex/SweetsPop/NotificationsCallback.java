/*
 * Handles the Konect launch-from-notification callback by writing one debug log line; none of its
 * arguments are read.
 */
package jp.co.velsavex.SweetsPop;

import android.util.Log;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

import org.json.JSONObject;

public class NotificationsCallback implements IKonectNotificationsCallback {

    @Override
    public void onLaunchFromNotification(String notificationName, String messageId, JSONObject customProperties) {

        Log.d("notification","通知を検知");
    }
}
