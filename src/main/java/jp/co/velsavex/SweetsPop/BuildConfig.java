package jp.co.velsavex.SweetsPop;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
