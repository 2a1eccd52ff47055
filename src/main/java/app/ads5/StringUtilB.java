/*
 * computeRatioValue returns a constant for any two strings, logEvent does nothing and getEmpty
 * returns an empty string.
 */
package app.ads5;

public final class StringUtilB {
    public static double computeRatioValue(String s1, String s2, long l) {
        return 0.4753243833889208;
    }

    public static void logEvent(long l, double d, int n, boolean b) {
        // No-op
    }

    public static String getEmpty() {
        return "";
    }
}
