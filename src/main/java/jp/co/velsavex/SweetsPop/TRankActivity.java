package jp.co.velsavex.SweetsPop;

/**
 * TRank関連 (Activityチェーンの一段)
 */
public class TRankActivity extends IMobileActivity {
}
