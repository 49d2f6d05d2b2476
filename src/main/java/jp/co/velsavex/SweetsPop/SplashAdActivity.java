/*
 * Runs a splash activity that sets up three ad SDKs (Bead, AdController and i-mobile) and exposes
 * static methods that show an optional or exit ad from whichever SDK the CheckSplSpfJson settings
 * name. onCreate fills the static fields that every static show method reads, so those methods
 * work only after an instance has been created. Each show method picks an SDK by the type letter
 * "B", "A" or "I", falls back to Bead for any other letter, and posts the real show call to the UI
 * thread through me. onResume and onPause start and stop AdController preloading, and onDestroy
 * ends the Bead ads and drops the controller.
 */
package jp.co.velsavex.SweetsPop;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import jp.beyond.sdk.Bead;
import jp.co.imobile.sdkads.android.FailNotificationReason;
import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.live_aid.aid.AdController;

public class SplashAdActivity extends FlurryActivity {
    private static final String TAG = "SplashAdActivity";
    private static AdController _adController = null;
    /**
     * Settings source read on every show call for the type letters and the frequency string; each
     * onCreate replaces it.
     */
    private static CheckSplSpfJson cssj;
    private static Bead mBeadExit = null;
    private static Bead mBeadOptional = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cssj = new CheckSplSpfJson();
        mBeadExit = Bead.createExitInstance("YOUR_BEAD_SID");
        mBeadExit.requestAd(this);
        mBeadOptional = Bead.createOptionalInstance("YOUR_BEAD_SID", 0);
        mBeadOptional.requestAd(this);
        // The exit ad's finish button ends both Bead ads and then kills this app's own process
        // instead of finishing the activity.
        mBeadExit.setOnFinishClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBeadExit.endAd();
                mBeadOptional.endAd();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        // The controller is static and released in onDestroy, so a recreated activity builds its
        // own with its own context.
        if (_adController == null) {
            _adController = new AdController("YOUR_AID_MEDIA_CODE", this);
        }
        // Registers the spot, attaches its listener, then starts it. The callbacks only log, so no
        // later show call waits for onAdReadyCompleted.
        ImobileSdkAd.registerSpot(me, "YOUR_IMOBILE_PUBLISHER_ID", "YOUR_IMOBILE_MEDIA_ID", "YOUR_IMOBILE_SPOT_ID");
        ImobileSdkAd.setImobileSdkAdListener("YOUR_IMOBILE_SPOT_ID", new ImobileSdkAdListener() {
            @Override
            public void onAdReadyCompleted() {
                Log.d(TAG, "i-mobile App 正常 コールバック 広告の準備ができました");
            }

            @Override
            public void onAdShowCompleted() {
                Log.d(TAG, "i-mobile 広告表示完了");
                if (!ImobileSdkAd.isShowAd("YOUR_IMOBILE_SPOT_ID")) {
                    Log.d(TAG, "i-mobile 広告準備中");
                }
                Log.d(TAG, "i-mobile App 正常 コールバック 広告が表示されました");
            }

            @Override
            public void onAdCliclkCompleted() {
                Log.d(TAG, "i-mobile App 正常 コールバック 広告のがクリックされました");
            }

            @Override
            public void onAdCloseCompleted() {
                Log.d(TAG, "i-mobile App 広告クローズ");
            }

            @Override
            public void onFailed(FailNotificationReason reason) {
                Log.d(TAG, "i-mobile App エラーコールバック:" + reason.toString());
            }
        });
        ImobileSdkAd.start("YOUR_IMOBILE_SPOT_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preloading runs only while the activity is in the foreground; onPause stops it again.
        _adController.startPreloading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        _adController.stopPreloading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the controller is nulled here; the Bead instances and cssj stay referenced until
        // the next onCreate replaces them.
        mBeadExit.endAd();
        mBeadOptional.endAd();
        ImobileSdkAd.activityDestory();
        _adController = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The method returns true for every key, so the activity consumes all key-down events.
        super.onKeyDown(keyCode, event);
        // Back key shows the exit ad instead of leaving
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitAd();
        }
        return true;
    }

    /**
     * Shows an optional ad only when adCount is a multiple of the configured frequency, and a
     * frequency of zero means every third call. For example, frequency "0" with adCount 6 gives 6
     * % 3 = 0 and shows an ad, while frequency "4" with adCount 7 gives 3 and shows nothing. A
     * frequency string that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public static void showOptionalAd(int adCount) {
        Log.d(TAG, "showOptionalAd:" + adCount);
        Log.d(TAG, "adSplashFrequency:" + cssj.getAdSplashFrequencyStr());
        int frequencyCount = Integer.parseInt(cssj.getAdSplashFrequencyStr());
        int modCount = frequencyCount == 0 ? adCount % 3 : adCount % frequencyCount;
        if (modCount == 0) {
            String type = cssj.getSplashTypeStr();
            if (type == null) {
                return;
            }
            if (type.equals("B")) {
                showBeadOptionalAd();
            } else if (type.equals("A")) {
                showAidOptionalAd();
            } else if (type.equals("I")) {
                showIMobileOptionalAd();
            } else {
                showBeadOptionalAd();
            }
        }
    }

    /**
     * Unlike showOptionalAd, a frequency of zero turns the wall ad off entirely. Any other value
     * shows it on every call, since no count is checked. The SDK comes from the wall type letter.
     */
    public static void showOptionalAdWall() {
        Log.d(TAG, "showOptionalAdWall");
        Log.d(TAG, "splashTypeWallStr:" + cssj.getSplashTypeWallStr());
        int frequencyCount = Integer.parseInt(cssj.getAdSplashFrequencyStr());
        if (frequencyCount == 0) {
            return;
        }
        String type = cssj.getSplashTypeWallStr();
        if (type == null) {
            return;
        }
        if (type.equals("B")) {
            showBeadOptionalAd();
        } else if (type.equals("A")) {
            showAidOptionalAd();
        } else if (type.equals("I")) {
            showIMobileOptionalAd();
        } else {
            showBeadOptionalAd();
        }
    }

    /**
     * Follows the same rule as showOptionalAdWall, but the SDK comes from the ranking type letter.
     */
    public static void showOptionalAdRank() {
        Log.d(TAG, "showOptionalAdRank");
        Log.d(TAG, "splashTypeRankStr:" + cssj.getSplashTypeRankStr());
        int frequencyCount = Integer.parseInt(cssj.getAdSplashFrequencyStr());
        if (frequencyCount == 0) {
            return;
        }
        String type = cssj.getSplashTypeRankStr();
        if (type == null) {
            return;
        }
        if (type.equals("B")) {
            showBeadOptionalAd();
        } else if (type.equals("A")) {
            showAidOptionalAd();
        } else if (type.equals("I")) {
            showIMobileOptionalAd();
        } else {
            showBeadOptionalAd();
        }
    }

    /**
     * Exit ads ignore the frequency setting, and only a null type suppresses them. onKeyDown calls
     * this on the back key.
     */
    public static void showExitAd() {
        Log.d(TAG, "showExitAd");
        String type = cssj.getSplashTypeStr();
        Log.d(TAG, "type:" + type);
        if (type == null) {
            return;
        }
        if (type.equals("B")) {
            showBeadExitAd();
        } else if (type.equals("A")) {
            showAidExitAd();
        } else if (type.equals("I")) {
            showIMobileExitAd();
        } else {
            showBeadExitAd();
        }
    }

    /**
     * Each show helper posts to the UI thread so callers on other threads can use it; the ad
     * objects must already exist from onCreate.
     */
    public static void showBeadOptionalAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBeadOptional.showAd(me);
            }
        });
    }

    public static void showBeadExitAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBeadExit.showAd(me);
            }
        });
    }

    public static void showAidOptionalAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _adController.showDialog(AdController.DialogType.ON_DEMAND);
            }
        });
    }

    public static void showAidExitAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _adController.showDialog(AdController.DialogType.ON_EXIT);
            }
        });
    }

    public static void showIMobileOptionalAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImobileSdkAd.showAd(me, "YOUR_IMOBILE_SPOT_ID");
            }
        });
    }

    /**
     * The exit variant calls showAdforce, while showIMobileOptionalAd calls showAd for the same
     * spot.
     */
    public static void showIMobileExitAd() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImobileSdkAd.showAdforce(me, "YOUR_IMOBILE_SPOT_ID");
            }
        });
    }
}
