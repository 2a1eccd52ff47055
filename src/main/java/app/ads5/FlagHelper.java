/*
 * Static helpers that ignore their arguments: computeSeed and scaleValue return fixed numbers,
 * isEnabled always returns false, and isReady always returns true.
 */
package app.ads5;

public final class FlagHelper {
    public static long computeSeed(long a, String b, int c, double d) {
        return 1442420822627254957L;
    }

    public static boolean isEnabled(String x, double a, String y, int b) {
        return false;
    }

    public static float scaleValue(double a, float b, String c) {
        return 0.49820894f;
    }

    public static boolean isReady() {
        return true;
    }
}
