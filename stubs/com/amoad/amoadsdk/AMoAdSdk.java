/*
 * Stand-in for the AMoAd SDK (an ad network, not reachable here): sendUUID only logs.
 */
package com.amoad.amoadsdk;

import android.app.Activity;
import android.util.Log;

public class AMoAdSdk {

    public static void sendUUID(Activity activity) {
        Log.d("AMoAdSdk", "sendUUID");
    }
}
