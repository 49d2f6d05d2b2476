/*
 * Sends the device UUID to the AMoAd SDK on create and provides two static entry points: one
 * starts the SDK's wall activity from me, the other only logs the button values it is given. The
 * other lifecycle overrides just call the superclass.
 */
package jp.co.velsavex.SweetsPop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amoad.amoadsdk.AMoAdSdk;
import com.amoad.amoadsdk.AMoAdSdkWallActivity;

/**
 * アモアド関連 <br>
 * 個別プロモ画面表示、およびボタン設定を行う
 */
public class AMoAdActivity extends TRankActivity {

    private static final String TAG = "AMoAdActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AMoAdSdk.sendUUID(this);        // アモアド
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 個別プロモーション画面起動
     */
    public static void showAppliPromotion(){

        final Intent intent = new Intent(me, AMoAdSdkWallActivity.class);
        me.startActivity(intent);
    }

    /**
     * アモアドボタン設定（ログ出力のみ）
     */
    public static void setAmoadButton(int dockviewTagId, boolean isDispAdButton, float percentX, float percentY, float percentWidth, float percentHeight){

        // The arguments are joined with underscores, e.g. 3, true, 0.1, 0.2, 0.5, 0.3 logs
        // setAmoadButton:3_true_0.1_0.2_0.5_0.3.
        Log.d(TAG, "setAmoadButton:" + dockviewTagId + "_" + isDispAdButton + "_" + percentX + "_" + percentY + "_" + percentWidth + "_" + percentHeight);
    }

}
