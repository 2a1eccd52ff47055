/*
 * applyFlags and recordValue do nothing, and both compute methods return fixed ints without
 * reading their inputs.
 */
package app.ads5;

public final class VoidUtilA {
    public static void applyFlags(int n, boolean b, float f, boolean b2) {
        // No-op
    }

    public static void recordValue(double d) {
        // No-op
    }

    public static int computeCode(double d, float f) {
        return 884305325;
    }

    public static int computeIndex(float f, boolean b, String s, double d) {
        return 1512822668;
    }
}
