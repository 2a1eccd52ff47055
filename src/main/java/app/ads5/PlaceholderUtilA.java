/*
 * apply does nothing, isEnabled always returns false and getText returns an empty string for any
 * input.
 */
package app.ads5;

public final class PlaceholderUtilA {
    public static void apply(boolean flag, int code) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getText(String input) {
        return "";
    }
}
