/*
 * Stand-in for the AppVador SDK's banner (an ad network, not reachable here): a plain blue strip
 * named AppVador. With no ad network, adStart reports failedToReceiveAd from the main looper.
 */
package com.appvador.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout {

    private static final String TAG = "AdView";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    private final Runnable failure = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "failedToReceiveAd: " + AdResult.NETWORK_ERROR);
            if (listener != null) {
                listener.failedToReceiveAd(AdResult.NETWORK_ERROR);
            }
        }
    };

    public AdView(Context context, String appId, boolean test, boolean video) {
        super(context);
        TextView strip = new TextView(context);
        strip.setText("AppVador");
        strip.setTextColor(Color.WHITE);
        strip.setBackgroundColor(0xFF1565C0);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Log.d(TAG, "AdView " + appId);
    }

    public void setAdListener(AdListener listener) {
        Log.d(TAG, "setAdListener");
        this.listener = listener;
    }

    public void adStart() {
        Log.d(TAG, "adStart");
        handler.post(failure);
    }

    public void stop() {
        Log.d(TAG, "stop");
        handler.removeCallbacks(failure);
    }
}
