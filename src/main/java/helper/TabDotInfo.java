/*
 * Static string helpers for an AdInteraction host: Base64 decoding to UTF-8 text, formatting,
 * resource lookup through the host, and a choice between two strings.
 */
package helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * AdInteraction 字符串方法的默认实现。
 */
public final class TabDotInfo {
    private TabDotInfo() {
    }

    public static String decodeBase64(AdInteraction host, String src) {
        return new String(Base64.decode(src, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String formatString(AdInteraction host, String format, Object... args) {
        // Uses String.format's default locale; a specifier that does not match its argument throws
        // an IllegalFormatException.
        return String.format(format, args);
    }

    public static String getStringRes(AdInteraction host, int resId) {
        return host.getResourcesCompat().getString(resId);
    }

    public static String getStringWithFlag(AdInteraction host, boolean flag, String whenTrue, String whenFalse) {
        return flag ? whenTrue : whenFalse;
    }
}
