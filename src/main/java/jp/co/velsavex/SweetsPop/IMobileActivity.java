/*
 * Adds an i-mobile icon ad row near the bottom of mFramelayout; the row is created and started in
 * onCreate but kept hidden, and is stored in the static iconAdViewImobile for later display. The
 * other lifecycle overrides only call the superclass.
 */
package jp.co.velsavex.SweetsPop;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import jp.co.imobile.android.AdIconView;
import jp.co.imobile.android.AdIconViewParams;

public class IMobileActivity extends AstaActivity {

    private static final String TAG = "IMobileActivity";

    private static final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MP = ViewGroup.LayoutParams.MATCH_PARENT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate");
        initIconAdImobile();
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

    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();

    }



    /**
     * iMobile
     */
    private void initIconAdImobile(){

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // DensityPixel
        int ICON_WIDTH_DP = (int)(75 * metrics.density + 0.5f);

        // iMobileActivity本体をRelativeLayoutで作成
        RelativeLayout mainLayout = new RelativeLayout(this);
        // Full-size container with bottom gravity, added to mFramelayout before its child is
        // attached.
        mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(MP, MP));
        mainLayout.setGravity(Gravity.BOTTOM);

        mFramelayout.addView(mainLayout);

        RelativeLayout subLayout = new RelativeLayout(this);
        subLayout.setLayoutParams(new RelativeLayout.LayoutParams(WC, WC));

        RelativeLayout.LayoutParams paramsIcon = new RelativeLayout.LayoutParams(WC, WC);
        // An 80 dp bottom margin, truncated: density 2.0 gives 160 px.
        int bottomMargin = (int) (80.0f * metrics.density);

        paramsIcon.setMargins(0, 0, 0, bottomMargin);   // 下辺マージン付き
        // The params passed here replace the wrap-content params set on subLayout just before.
        mainLayout.addView(subLayout, paramsIcon);

        AdIconViewParams params = new AdIconViewParams(this);
        params.setIconSize(60);
        params.setIconGravity(Gravity.CENTER_HORIZONTAL);

        // Four icons of size 60, centered horizontally, for the media and spot ids above.
        int iconNum = 4;

        iconAdViewImobile = AdIconView.create(this, IMOBILE_MEDIA_ID, IMOBILE_SPOT_ID, iconNum, params);
        // Loading starts at once while the view stays GONE until other code makes it visible.
        iconAdViewImobile.start();
        iconAdViewImobile.setVisibility(View.GONE);

        subLayout.addView(iconAdViewImobile, new RelativeLayout.LayoutParams(WC, ICON_WIDTH_DP));
    }
}
