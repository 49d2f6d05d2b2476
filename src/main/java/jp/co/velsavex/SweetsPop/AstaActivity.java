/*
 * Builds the Asta icon-ad overlays, a top row, a bottom strip and left and right columns, sized
 * from the screen dpi and placed in one RelativeLayout that is added to mFramelayout. Two
 * IconLoaders feed the cells: the title media code's loader fills the top row, and the ending
 * code's loader fills the rest. Each overlay starts GONE and is held in a protected static field
 * for later display. onCreate must run initIconAd before adding the overlays, and the loaders
 * start in onResume and stop in onPause.
 */
package jp.co.velsavex.SweetsPop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.maru.mrd.IconLoader;

/**
 * Asta関連 <br>
 * アイコン広告用基底クラス <br>
 */
public class AstaActivity extends AdstirActivity {

    private static final String TAG = "AstaActivity";

    /**
     * Top row: 5 equal cells in portrait, 7 in landscape, fed by the title loader.
     */
    protected static LinearLayout iconAdViewHouseAd;
    /**
     * Bottom strip of 4 cells fed by the ending loader; it gets layout params and cells only in
     * portrait.
     */
    protected static LinearLayout iconAdView;

    /**
     * Side columns fed by the ending loader: one tall cell each in portrait, two cells side by
     * side in landscape.
     */
    protected static LinearLayout iconAdViewRight;
    protected static LinearLayout iconAdViewLeft;

    // Asta
    private IconLoader<Integer> iconAdTitle;
    /**
     * Both loaders are null until initIconAd runs, so onResume and onPause depend on onCreate
     * having completed.
     */
    private IconLoader<Integer> iconAdEnding;

    private final int FP = ViewGroup.LayoutParams.FILL_PARENT;


    /*
     * Asta初期化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        RelativeLayout adLayout = new RelativeLayout(this);

        initIconAd(); // アイコンDispViewCreate
        adLayout.addView(iconAdViewHouseAd);
        adLayout.addView(iconAdView);

        adLayout.addView(iconAdViewRight);
        adLayout.addView(iconAdViewLeft);

        mFramelayout.addView(adLayout);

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


    /**
     * 各種アイコン広告表示
     */
    @Override
    protected void onResume() {
        // Both loaders begin fetching after the superclass resume; onPause stops them again.
        super.onResume();

        // Asta
        iconAdTitle.startLoading();
        iconAdEnding.startLoading();
    }


    /**
     * 各種アイコン広告停止
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Asta
        iconAdTitle.stopLoading();
        iconAdEnding.stopLoading();
    }


    /**
     * アイコン広告
     */
    private void initIconAd() {
        // Asta
        iconAdTitle  = new IconLoader<Integer>(_MEDIA_CODE_TITLE,  this);
        iconAdEnding = new IconLoader<Integer>(_MEDIA_CODE_ENDING, this);

        // Asta
        iconAdTitle.setRefreshInterval(15);
        iconAdEnding.setRefreshInterval(15);

        // アイコンサイズ設定
        RelativeLayout.LayoutParams paramsIcon;

        // Half an inch in pixels, rounded: densityDpi 320 gives 0.5 * 320 + 0.5 = 160.5, cast to
        // 160 px. Every overlay below is sized from this value.
        int ICON_WIDTH_DPI = (int)(0.5f * getDpi() + 0.5f);

        int iconMaxLandscape = 7; // ランドスケープ時の表示アイコン数

        // ■■■ ALL Platforms ■■■
        // ●初期画面メイン
        iconAdViewHouseAd = new LinearLayout(this);
        iconAdView = new LinearLayout(this);
        paramsIcon = new RelativeLayout.LayoutParams(FP, ICON_WIDTH_DPI);

        iconAdViewHouseAd.setGravity(Gravity.CENTER_HORIZONTAL);
        iconAdViewHouseAd.setLayoutParams(paramsIcon);

        // Landscape uses iconMaxLandscape, 7, so the top row gets more cells when the screen is
        // wide.
        int iconMax = 5; // ポートレイト時の表示アイコン数
        if(isPortrait) {
            iconMax = 5;
        } else {
            iconMax = iconMaxLandscape;
        }

        for(int i = 0; i < iconMax; i++) {
            LinearLayout layout = new LinearLayout(this);

            // 均等配置
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( 1, ICON_WIDTH_DPI, 1);
            // Width 1 with weight 1 splits the row evenly: 5 cells on a 1080 px row get about 216
            // px each.
            layout.setLayoutParams(layoutParams);

            // The cell and the title loader go to a new Asta object, whose reference is not kept.
            new Asta(this, layout, iconAdTitle);
            iconAdViewHouseAd.addView(layout);
        }

        // 非表示設定
        iconAdViewHouseAd.setVisibility(View.GONE);

        // ●各シーン画面下
        if(isPortrait) {
            // Twice the icon size tall and pinned to the parent bottom: 320 px for 160 px icons.
            paramsIcon = new RelativeLayout.LayoutParams(FP, ICON_WIDTH_DPI * 2 );
            paramsIcon.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            iconAdView.setLayoutParams(paramsIcon);

            // Top padding of 0.4 icon sizes, 64 px for 160 px icons, pushes the icon-high cells
            // down inside the strip.
            int pd = (int)(ICON_WIDTH_DPI * 0.4f);
            iconAdView.setPadding(0, pd, 0, 0);

            for(int i = 0; i < 4; i++) {
                LinearLayout layout = new LinearLayout(this);

                // 均等配置
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( 1, ICON_WIDTH_DPI, 1);
                layout.setLayoutParams(layoutParams);

                new Asta(this, layout, iconAdEnding);
                iconAdView.addView(layout);
            }

            // Asta
            iconAdView.setVisibility(View.GONE);
        }

        // ●各シーン画面左右
        iconAdViewRight = new LinearLayout(this);
        iconAdViewLeft  = new LinearLayout(this);

        // 左右のアイコンDisp
        RelativeLayout.LayoutParams paramsR;
        RelativeLayout.LayoutParams paramsL;

        if(isPortrait) {
            // Portrait columns are one icon wide and three tall, vertically centered on each edge:
            // 160 x 480 px for 160 px icons.
            paramsR = new RelativeLayout.LayoutParams(ICON_WIDTH_DPI, ICON_WIDTH_DPI * 3);
            paramsL = new RelativeLayout.LayoutParams(ICON_WIDTH_DPI, ICON_WIDTH_DPI * 3);

            paramsR.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsR.addRule(RelativeLayout.CENTER_VERTICAL);

            paramsL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsL.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            // Landscape columns are two icons wide and 1.5 tall, with the fraction truncated by
            // the cast: 320 x 240 px for 160 px icons.
            paramsR = new RelativeLayout.LayoutParams(ICON_WIDTH_DPI * 2, (int)(ICON_WIDTH_DPI * 1.5));
            paramsL = new RelativeLayout.LayoutParams(ICON_WIDTH_DPI * 2, (int)(ICON_WIDTH_DPI * 1.5));

            paramsR.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsR.addRule(RelativeLayout.CENTER_VERTICAL);

            paramsL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsL.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        iconAdViewRight.setLayoutParams(paramsR);
        iconAdViewLeft.setLayoutParams(paramsL);

        if(isPortrait) {
            // 縦配置

            iconAdViewRight.setOrientation(LinearLayout.VERTICAL);
            // Two icon sizes of top padding, 320 px for 160 px icons, applied to both portrait
            // columns.
            int pd = ICON_WIDTH_DPI * 2;
            iconAdViewRight.setPadding(0, pd, 0, 0);

            iconAdViewLeft.setOrientation(LinearLayout.VERTICAL);
            iconAdViewLeft.setPadding(0, pd, 0, 0);

            for(int i = 0; i < 1; i++) {
                LinearLayout layout = new LinearLayout(this);

                // 均等配置(縦:横)
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( ICON_WIDTH_DPI, ICON_WIDTH_DPI * 3, 1);
                layout.setLayoutParams(layoutParams);

                new Asta(this, layout, iconAdEnding);
                iconAdViewRight.addView(layout);
            }

            for(int i = 0; i < 1; i++) {
                LinearLayout layout = new LinearLayout(this);

                // 均等配置(縦:横)
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( ICON_WIDTH_DPI, ICON_WIDTH_DPI * 3, 1);
                layout.setLayoutParams(layoutParams);

                new Asta(this, layout, iconAdEnding);
                iconAdViewLeft.addView(layout);
            }
        } else {
            // 横配置
            for(int i = 0; i < 2; i++) {
                // Landscape columns keep LinearLayout's default horizontal orientation, so two
                // weighted cells share the width: 160 px each of 320 px.
                LinearLayout layout = new LinearLayout(this);

                // 均等配置
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( 1, ICON_WIDTH_DPI, 1);
                layout.setLayoutParams(layoutParams);

                new Asta(this, layout, iconAdEnding);
                iconAdViewRight.addView(layout);
            }

            for(int i = 0; i < 2; i++) {
                LinearLayout layout = new LinearLayout(this);

                // 均等配置
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( 1, ICON_WIDTH_DPI, 1);
                layout.setLayoutParams(layoutParams);

                new Asta(this, layout, iconAdEnding);
                iconAdViewLeft.addView(layout);
            }
        }

        iconAdViewRight.setVisibility(View.GONE);
        iconAdViewLeft.setVisibility(View.GONE);
    }
}
