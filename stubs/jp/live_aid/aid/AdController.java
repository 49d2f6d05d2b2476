/*
 * Stand-in for the Aid ad SDK (an ad network, not reachable here): showDialog opens a plain dialog
 * that names Aid and the kind of ad. The ON_EXIT dialog's button finishes the activity; the
 * ON_DEMAND one's closes it.
 */
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class AdController {

    private static final String TAG = "AdController";

    public enum DialogType {
        ON_DEMAND,
        ON_EXIT
    }

    private final Activity activity;

    public AdController(String mediaCode, Activity activity) {
        this.activity = activity;
        Log.d(TAG, "AdController " + mediaCode);
    }

    public void startPreloading() {
        Log.d(TAG, "startPreloading");
    }

    public void stopPreloading() {
        Log.d(TAG, "stopPreloading");
    }

    public void showDialog(DialogType type) {
        Log.d(TAG, "showDialog " + type);
        boolean exit = type == DialogType.ON_EXIT;
        new AlertDialog.Builder(activity).setTitle("Aid").setMessage((exit ? "exit" : "optional") + " ad")
                .setPositiveButton(exit ? "Finish" : "Close", !exit ? null : new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, "finish");
                        activity.finish();
                    }
                }).show();
    }
}
