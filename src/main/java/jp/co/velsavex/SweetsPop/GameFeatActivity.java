package jp.co.velsavex.SweetsPop;

/**
 * GameFeat関連 (Activityチェーンの一段)
 */
public class GameFeatActivity extends SplashAdActivity {
}
