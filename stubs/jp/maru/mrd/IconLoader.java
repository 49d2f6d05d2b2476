/*
 * Stand-in for the Asta icon ad SDK's loader (an ad network, not reachable here):
 * it logs its calls; with no network there is no icon to load into its cells.
 */
package jp.maru.mrd;

import android.content.Context;
import android.util.Log;

public class IconLoader<T> {

    private static final String TAG = "IconLoader";

    private final String mediaCode;

    public IconLoader(String mediaCode, Context context) {
        this.mediaCode = mediaCode;
        Log.d(TAG, "IconLoader " + mediaCode);
    }

    public void setRefreshInterval(int seconds) {
        Log.d(TAG, "setRefreshInterval " + mediaCode + " " + seconds);
    }

    public void startLoading() {
        Log.d(TAG, "startLoading " + mediaCode);
    }

    public void stopLoading() {
        Log.d(TAG, "stopLoading " + mediaCode);
    }
}
