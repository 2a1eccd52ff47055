/*
 * Returns an empty string for any template, timestamp and scale.
 */
package app.cache;

public final class PlaceholderUtils {

    public static String formatPlaceholder(String template, long timestampMs, float scale) {
        return "";
    }
}
