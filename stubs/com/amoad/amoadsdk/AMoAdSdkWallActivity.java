/*
 * Stand-in for the AMoAd SDK's promotion wall (an ad network, not reachable here):
 * a plain screen that names the wall.
 */
package com.amoad.amoadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AMoAdSdkWallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView wall = new TextView(this);
        wall.setText("AMoAd promotion wall");
        wall.setGravity(Gravity.CENTER);
        wall.setTextColor(Color.WHITE);
        wall.setBackgroundColor(0xFF6A1B9A);
        setContentView(wall);
        Log.d("AMoAdSdkWallActivity", "onCreate");
    }
}
