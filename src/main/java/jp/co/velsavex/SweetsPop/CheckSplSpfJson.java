/*
 * Loads the ad settings from the app's assets file splspf.json into one static JSONObject that
 * every instance shares, and exposes each setting as a string. The first construction reads the
 * file through Cocos2dxActivity.getContext(), so a Cocos2dx context must exist by then. Later
 * instances reuse the object, and the getters read it at call time, so replacing the static field
 * changes what the next call sees. A read or parse failure surfaces as an IllegalStateException
 * wrapping the cause.
 */
package jp.co.velsavex.SweetsPop;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 広告設定 (assets/splspf.json) <br>
 * The file is parsed once and kept; each getter returns the string under its key, or null.
 */
public class CheckSplSpfJson {

    private static final String FILE_NAME = "splspf.json";

    /**
     * Package-visible and static so tests can clear it (forcing a reload from the file) or set
     * their own JSON in its place.
     */
    static JSONObject settings;

    public CheckSplSpfJson() {
        // Loads only while the field is null, so settings put in by a test are never overwritten
        // by the file.
        if (settings == null) {
            settings = load();
        }
    }

    private static JSONObject load() {
        try (InputStream in = Cocos2dxActivity.getContext().getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + FILE_NAME, e);
        }
    }

    private String get(String key) {
        // A missing key gives the null fallback instead of throwing, as JSONObject.getString
        // would.
        return settings.optString(key, null);
    }

    public String getBannerTypeStr() {
        return get("bannerType");
    }

    public String getSplashTypeStr() {
        return get("splashType");
    }

    public String getSplashTypeWallStr() {
        return get("splashTypeWall");
    }

    public String getSplashTypeRankStr() {
        return get("splashTypeRank");
    }

    public String getAdSplashFrequencyStr() {
        return get("adSplashFrequency");
    }
}
