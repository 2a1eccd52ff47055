/*
 * Every method ignores its arguments: the compute methods return fixed numbers and recordCount has
 * an empty body.
 */
package app.ads5;

public final class IntUtilA {
    public static int computeIndex(long l, boolean b, long l2, int n) {
        return 476747706;
    }

    public static int computeCount(float f, double d) {
        return 1469649526;
    }

    public static void recordCount(int n, boolean b, int n2, int n3) {
        // No-op
    }

    public static double computeWeight(int n, String s) {
        return 0.5029613592796631;
    }
}
