/*
 * Chooses the bottom banner network at creation from the type CheckSplSpfJson reports: "V" selects
 * AppVador, and any other value or null selects AdStir. If AppVador fails to deliver an ad, an
 * AdStir banner is added in its place and the static appvadorFailed flag is set. onPause and
 * onDestroy read the flag and the type again to decide whether to terminate AdStir or stop the
 * AppVador view, and onDestroy clears the flag for the next creation.
 */
package jp.co.velsavex.SweetsPop;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;
import com.appvador.ad.AdListener;
import com.appvador.ad.AdResult;
import com.appvador.ad.AdView;

public class BannerAdActivity extends GameFeatActivity {

    private static final String TAG = "BannerAdActivity";

    private static AdView appvadorView;
    /**
     * Shared by create, pause and destroy; onPause and onDestroy assume onCreate has already
     * assigned it.
     */
    private static CheckSplSpfJson cssj;

    /**
     * Static, so its value is shared by every instance of this activity class.
     */
    private static boolean appvadorFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cssj = new CheckSplSpfJson();
        String type = cssj.getBannerTypeStr();

        Log.d(TAG, "type:" + type);

        if(type != null && type.equals("V")) {
            appvadorView = new AdView(me, "YOUR_APPVADOR_APP_ID", false, false);
            appvadorView.setGravity (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            appvadorView.setAdListener(new AdListener() {
                @Override
                public void detachedFromWindow(AdResult result) {
                    Log.d(TAG, "detachedFromWindow");
                }

                @Override
                public void failedToReceiveAd(AdResult result) {
                    Log.d(TAG, "failedToReceivedAd");

                    Log.d(TAG, "change banner to AdStir");
                    // This runs inside the listener callback, so the AppVador view stays in
                    // mFramelayout while the AdStir banner is added beside it.
                    AdstirView adstirView = new AdstirView(me, "YOUR_ADSTIR_MEDIA_ID", 1);
                    adstirView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    mFramelayout.addView(adstirView);

                    // Once set this flag holds until onDestroy, so later pause and destroy
                    // handling goes the AdStir way.
                    appvadorFailed = true;
                }

                @Override
                public void adLoadSucceeded(AdResult result) {
                    Log.d(TAG, "adLoadSucceeded");
                }

                @Override
                public void adDidTap(AdResult result) {
                    Log.d(TAG, "adDidTap");
                }
            });

            appvadorView.adStart();
            mFramelayout.addView(appvadorView);
        } else {
            AdstirView adstirView = new AdstirView(me, "YOUR_ADSTIR_MEDIA_ID", 1);
            adstirView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            mFramelayout.addView(adstirView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // An AdStir banner is in use when the fallback ran or the type is not V; only then is
        // AdStir terminated, otherwise the AppVador view is stopped and released.
        if(appvadorFailed) {
            AdstirTerminate.init(me);
        } else {
            String type = cssj.getBannerTypeStr();
            if(type != null && type.equals("V")) {
                appvadorView.stop();
                appvadorView = null;
            } else {
                AdstirTerminate.init(me);
            }
        }
        appvadorFailed = false;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pause terminates AdStir in the same cases as destroy but leaves a running AppVador view
        // untouched.
        if(appvadorFailed) {
            AdstirTerminate.init(me);
        } else {
            String type = cssj.getBannerTypeStr();
            if(type == null || !type.equals("V")) {
                AdstirTerminate.init(me);
            }
        }
    }
}
