/*
 * Stand-in for the i-mobile icon ad SDK's view settings (an ad network, not reachable here).
 */
package jp.co.imobile.android;

import android.content.Context;
import android.view.Gravity;

public class AdIconViewParams {

    int iconSize = 57;
    int iconGravity = Gravity.CENTER;

    public AdIconViewParams(Context context) {
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
    }
}
