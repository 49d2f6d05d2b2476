/*
 * Stand-in for the cocos2d-x engine's activity: no GL view, no native library, no scenes.
 * It only keeps the running activity for the static calls and gives the game a frame to add views to.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    private static final String TAG = "Cocos2dxActivity";

    /** The running activity, used by the static calls. */
    protected static Cocos2dxActivity me;

    protected FrameLayout mFramelayout;

    protected boolean isPortrait;

    public static Context getContext() {
        return me;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = this;
        isPortrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        mFramelayout = new FrameLayout(this);
        setContentView(mFramelayout);
        Log.d(TAG, "onCreate portrait:" + isPortrait);
    }
}
