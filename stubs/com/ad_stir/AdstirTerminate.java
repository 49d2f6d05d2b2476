/*
 * Stand-in for the AdStir SDK's teardown (an ad network, not reachable here): init only logs.
 */
package com.ad_stir;

import android.app.Activity;
import android.util.Log;

public class AdstirTerminate {

    public static void init(Activity activity) {
        Log.d("AdstirTerminate", "init");
    }
}
