/*
 * Helpers whose results never depend on their arguments: both matching checks always return false,
 * the time formatter returns an empty string, and the numeric conversions return constants.
 */
package ad.core;

public final class StringChecker {
    public static float toRatio(float value) {
        return 0.18275207f;
    }

    public static boolean matchStrings(boolean active, String value, boolean enabled, String target) {
        return false;
    }

    public static boolean containsScore(String target, float threshold) {
        return false;
    }

    public static String formatTime(long timestamp) {
        return "";
    }

    public static long parseCode(boolean active, String value) {
        return 8880987113124282378L;
    }
}
