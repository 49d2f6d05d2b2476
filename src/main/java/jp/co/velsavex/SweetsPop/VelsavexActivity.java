/*
 * Serves as a Cocos2d-x base activity that holds app codes, keys and ad ids, such as the i-mobile
 * ids and Asta media codes that IMobileActivity and AstaActivity use unqualified. It also offers
 * static helpers that open a URL and share a score text, both acting through me, plus an instance
 * helper that reports the screen dpi. The lifecycle overrides only call the superclass.
 */
package jp.co.velsavex.SweetsPop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import jp.co.imobile.android.AdIconView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VelsavexActivity extends Cocos2dxActivity {

    private static final String TAG = "VelsavexActivity";

    /**
     * BeadSID is a blank final, so the constructor is where it must be assigned.
     */
    public VelsavexActivity()
    {
        // コンストラクタ
        BeadSID="YOUR_BEAD_SID";
    }

    /////////////////////////////////////////////

    final protected String BeadSID;

    // HouseAd
    static protected String HouseAd_APP_ID = "SPP_A"; // アプリコード
    static protected String HouseAd_FLG_ID = "END01"; // エンディング

    // Recom
    static protected String Recom_APP_ID = HouseAd_APP_ID;
    /**
     * Recom_APP_ID and SplSpf_APP_ID take HouseAd_APP_ID's value at class initialization, which
     * static fields do in textual order; reassigning HouseAd_APP_ID later leaves both unchanged.
     */
    static protected String Recom_FLG_ID = "POP01";

    // SplSpf
    static protected String SplSpf_APP_ID = HouseAd_APP_ID; // アプリコード
    static protected String SplSpf_SPL_ID = "SPL01";        // スプラッシュ
    static protected String SplSpf_SPF_ID = "SPF01";

    // ランクプラット
    static protected String RankPlatAppKey = "YOUR_RANKPLAT_APP_KEY";

    static protected int RankPlatMode = 1;

    // FLURRY_API_KEY
    static protected String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

    // TRank
    static protected String T_RANK_BOARD_ID = "SPP"; // BordID
    static protected String T_RANK_SUFFIX = "秒";   // Suffix
    static protected String T_RANK_APPID = "YOUR_TRANK_APP_ID";  // AppId
    static protected String T_RANK_APPKEY = "YOUR_TRANK_APP_KEY";   // AppKey

    // Tweet
    static protected String T_RANK_TWITTER_KEY    = "YOUR_TWITTER_CONSUMER_KEY";
    static protected String T_RANK_TWITTER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

    // AppVador
    protected static final String APPVADOR_APP_ID = "YOUR_APPVADOR_APP_ID";

    // iMobile
    protected static final int IMOBILE_MEDIA_ID = 105026;
    protected static final int IMOBILE_SPOT_ID  = 238086;

    // Asta
    protected static final String _MEDIA_CODE_AID     = "YOUR_ASTA_AID_MEDIA_CODE";
    protected static final String _MEDIA_CODE_TITLE   = "YOUR_ASTA_TITLE_MEDIA_CODE";
    protected static final String _MEDIA_CODE_ENDING  = "YOUR_ASTA_ENDING_MEDIA_CODE";
    protected static final String _MEDIA_CODE_ADSTIR  = "YOUR_ADSTIR_MEDIA_ID";

    // Tapjoy
    protected static final String tapjoyAppID     = "YOUR_TAPJOY_APP_ID";
    protected static final String tapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";

    // iMobileアイコン広告
    protected static AdIconView iconAdViewImobile;

    protected class SpotParams {
        static final String PUBLISHER_ID = "YOUR_IMOBILE_PUBLISHER_ID";
        static final String MEDIA_ID     = "YOUR_IMOBILE_MEDIA_ID";
        static final String SPOT_ID      = "YOUR_IMOBILE_SPOT_ID";
    }

    ////////////////////////
    // 以下Activityフロー //
    ////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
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
    protected void onPause() {
        super.onPause();
    }

    ////////////
    //  静的  //
    ////////////

    public static void launchUrl(String _URL){
        // The parsed URI goes to whatever activity handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_URL));
        me.startActivity(intent);
    }


    /**
     * Twitter起動
     */
    public static void launchTwitter(int type, int scr, String suffix){
        String typeStr = "今回の結果";

        // Type 1 switches the label to the best-score text; any other value keeps the default.
        if(type == 1){
            typeStr = "ベストスコア";
        }

        // scr holds hundredths: 1250 becomes 12.5, so with suffix 秒 the text shows [12.5秒],
        // followed by the app name, a Play Store link built from the package name and a hashtag of
        // the app name.
        float score = scr / 100.0f;
        String tweetText = typeStr + "[" + score + suffix + "] Androidゲーム「" + getContext().getString(R.string.app_name) + "」" + "https://play.google.com/store/apps/details?id=" + me.getPackageName() + " #" + getContext().getString(R.string.app_name);

        // ACTION_SEND with text/plain lets any app that accepts shared text receive it; failures
        // such as no matching app are caught and only logged.
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, tweetText);
            me.startActivity(intent);
        } catch (Exception e) {
            Log.d("Twitter起動失敗", "Error");
        }
    }

    public static void vibrate(){

    }

    // 派生用/////////
    protected int getDpi(){

        // densityDpi is the screen's density in dots per inch, e.g. 320; AstaActivity halves it to
        // size its icons.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // 画面の密度はdensityDpiを参照
        return displayMetrics.densityDpi;
    }

    public static void showAd(){

    }
}
