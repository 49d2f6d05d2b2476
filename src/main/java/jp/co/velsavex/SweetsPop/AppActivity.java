package jp.co.velsavex.SweetsPop;

/**
 * Androidが起動するActivity
 */
public class AppActivity extends FelloActivity {
}
