package jp.co.velsavex.SweetsPop;

/**
 * AdStir関連 (Activityチェーンの一段)
 */
public class AdstirActivity extends BannerAdActivity {
}
