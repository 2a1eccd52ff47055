/*
 * Static defaults for the host's string methods; only getStringById uses the host, the others
 * ignore it.
 */
package uikit;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * AdInteraction 字符串方法的默认实现。
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Base64-decodes with the DEFAULT flag and reads the bytes as UTF-8; input that is not valid
     * Base64 throws IllegalArgumentException.
     */
    public static String resolveText(AdInteraction host, String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getStringById(AdInteraction host, int resId) {
        return host.getResourcesCompat().getString(resId);
    }

    public static String pickText(AdInteraction host, boolean condition, String whenTrue, String whenFalse) {
        return condition ? whenTrue : whenFalse;
    }

    public static String formatText(AdInteraction host, String format, Object... args) {
        return String.format(format, args);
    }
}
