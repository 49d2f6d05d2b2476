package jp.co.velsavex.SweetsPop;

/**
 * Flurry関連 (Activityチェーンの一段)
 */
public class FlurryActivity extends VelsavexActivity {
}
