/*
 * Stand-in for the i-mobile icon ad SDK's view (an ad network, not reachable here):
 * a row of plain teal squares, one per icon, sized and placed by its params.
 */
package jp.co.imobile.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class AdIconView extends LinearLayout {

    private static final String TAG = "AdIconView";

    private AdIconView(Activity activity, int iconNum, AdIconViewParams params) {
        super(activity);
        setGravity(params.iconGravity);
        int edge = (int) (params.iconSize * activity.getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < iconNum; i++) {
            View icon = new View(activity);
            icon.setBackgroundColor(0xFF00897B);
            LayoutParams lp = new LayoutParams(edge, edge);
            lp.setMargins(edge / 10, 0, edge / 10, 0);
            addView(icon, lp);
        }
    }

    public static AdIconView create(Activity activity, int mediaId, int spotId, int iconNum, AdIconViewParams params) {
        Log.d(TAG, "create media:" + mediaId + " spot:" + spotId + " icons:" + iconNum);
        return new AdIconView(activity, iconNum, params);
    }

    public void start() {
        Log.d(TAG, "start");
    }
}
