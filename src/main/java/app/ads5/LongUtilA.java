/*
 * All three methods return constants and ignore their arguments; computeKey gives one fixed
 * string.
 */
package app.ads5;

public final class LongUtilA {
    public static long getSeedValue() {
        return -7743002431857854631L;
    }

    public static String computeKey(int n, String s, int n2, double d) {
        return "ilayabqro";
    }

    public static long computeLong(double d, double d2) {
        return -1417509100456319476L;
    }
}
