/*
 * Static string helpers that take their host as the first argument: Base64 decoding to text,
 * string lookup through the host's obtainResources, a choice between two strings, and formatting.
 */
package common;

import android.content.res.Resources;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * AppListProvider 方法的默认实现。
 */
public final class TabDotInfo {
    private TabDotInfo() {
    }

    public static Resources obtainResources(View host) {
        return host.getResources();
    }

    public static String decodeBase64(AppListProvider host, String src) {
        // Decodes with Base64.DEFAULT and reads the bytes as UTF-8; malformed Base64 input makes
        // Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(src, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getStringRes(AppListProvider host, int id) {
        return host.obtainResources().getString(id);
    }

    public static String chooseString(AppListProvider host, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    public static String formatString(AppListProvider host, String src, Object... args) {
        return String.format(src, args);
    }
}
