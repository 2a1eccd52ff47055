/*
 * Every method disregards its inputs: checkState gives false, getLabel one fixed string, the ratio
 * and parse methods fixed doubles, and logValue does nothing, so parseValue yields the same number
 * for any text.
 */
package app.ads5;

public final class MathUtilA {
    public static boolean checkState(boolean b, float f, long l, boolean b2) {
        return false;
    }

    public static String getLabel(String s, double d) {
        return "uniemygne";
    }

    public static double computeRatio(long l, double d, double d2, int n) {
        return 0.8170993854137635;
    }

    public static void logValue(String s, double d, long l) {
        // No-op
    }

    public static double parseValue(String s) {
        return 0.9943300367196879;
    }
}
