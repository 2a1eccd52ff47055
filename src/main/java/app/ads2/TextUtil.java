/*
 * Groups static helpers that act on nothing: applyOption has an empty body, and the other three
 * return fixed values.
 */
package app.ads2;

public final class TextUtil {
    public static void applyOption(boolean flag, String value, float d, boolean input) {}
    public static long defaultDuration() { return -585387458208172394L; }
    public static boolean isDisabled() { return false; }
    public static String emptyText() { return ""; }
}
