/*
 * Stand-in for the i-mobile full-screen ad SDK (an ad network, not reachable here).
 * start makes a registered spot ready and tells its listener from the main looper; showAd and
 * showAdforce open a plain dialog that names i-mobile and use up the ready ad, telling the
 * listener when it is shown and when its button closes it.
 */
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImobileSdkAd {

    private static final String TAG = "ImobileSdkAd";

    private static final Set<String> spots = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();
    private static final Map<String, ImobileSdkAdListener> listeners = new HashMap<>();

    public static void registerSpot(Context context, String publisherId, String mediaId, String spotId) {
        Log.d(TAG, "registerSpot " + spotId);
        spots.add(spotId);
    }

    public static void setImobileSdkAdListener(String spotId, ImobileSdkAdListener listener) {
        listeners.put(spotId, listener);
    }

    public static void start(final String spotId) {
        Log.d(TAG, "start " + spotId);
        if (!spots.contains(spotId)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready.add(spotId);
                ImobileSdkAdListener listener = listeners.get(spotId);
                if (listener != null) {
                    listener.onAdReadyCompleted();
                }
            }
        });
    }

    public static boolean isShowAd(String spotId) {
        return ready.contains(spotId);
    }

    public static void showAd(Activity activity, String spotId) {
        Log.d(TAG, "showAd " + spotId);
        show(activity, spotId, "optional");
    }

    public static void showAdforce(Activity activity, String spotId) {
        Log.d(TAG, "showAdforce " + spotId);
        show(activity, spotId, "exit");
    }

    public static void activityDestory() {
        Log.d(TAG, "activityDestory");
        ready.clear();
    }

    private static void show(Activity activity, String spotId, String kind) {
        final ImobileSdkAdListener listener = listeners.get(spotId);
        ready.remove(spotId);
        new AlertDialog.Builder(activity).setTitle("i-mobile").setMessage(kind + " ad")
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onAdCloseCompleted();
                        }
                    }
                }).show();
        if (listener != null) {
            listener.onAdShowCompleted();
        }
    }
}
