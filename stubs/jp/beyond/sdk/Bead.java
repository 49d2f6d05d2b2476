/*
 * Stand-in for the Bead ad SDK (an ad network, not reachable here): showAd opens a plain dialog
 * that names Bead and the kind of ad. The exit ad's button is the finish button, which calls the
 * listener set with setOnFinishClickListener; the optional ad's button closes it.
 */
package jp.beyond.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

public class Bead {

    private static final String TAG = "Bead";

    private final boolean exit;
    private View.OnClickListener finishListener;
    private AlertDialog dialog;

    private Bead(boolean exit) {
        this.exit = exit;
    }

    public static Bead createExitInstance(String sid) {
        Log.d(TAG, "createExitInstance");
        return new Bead(true);
    }

    public static Bead createOptionalInstance(String sid, int type) {
        Log.d(TAG, "createOptionalInstance");
        return new Bead(false);
    }

    public void requestAd(Activity activity) {
        Log.d(TAG, "requestAd " + kind());
    }

    public void setOnFinishClickListener(View.OnClickListener listener) {
        finishListener = listener;
    }

    public void showAd(Activity activity) {
        Log.d(TAG, "showAd " + kind());
        dialog = new AlertDialog.Builder(activity).setTitle("Bead").setMessage(kind() + " ad")
                .setPositiveButton(exit ? "Finish" : "Close", null).show();
        if (exit && finishListener != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(finishListener);
        }
    }

    public void endAd() {
        Log.d(TAG, "endAd " + kind());
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private String kind() {
        return exit ? "exit" : "optional";
    }
}
