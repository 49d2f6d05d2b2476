/*
 * Stand-in for the AdStir SDK's banner (an ad network, not reachable here):
 * a plain green strip named AdStir, placed by the gravity the caller sets.
 */
package com.ad_stir;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdstirView extends LinearLayout {

    public AdstirView(Context context, String mediaId, int spotNo) {
        super(context);
        TextView strip = new TextView(context);
        strip.setText("AdStir");
        strip.setTextColor(Color.WHITE);
        strip.setBackgroundColor(0xFF2E7D32);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Log.d("AdstirView", "AdstirView " + mediaId + " spot:" + spotNo);
    }
}
