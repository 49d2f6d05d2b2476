/*
 * Stand-in for the Konect (Fello) notification SDK's callback.
 */
package com.unicon_ltd.konect.sdk;

import org.json.JSONObject;

public interface IKonectNotificationsCallback {

    void onLaunchFromNotification(String notificationName, String messageId, JSONObject customProperties);
}
