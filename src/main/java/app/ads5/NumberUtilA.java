/*
 * Each method returns one constant and ignores its arguments, so checkRange reports true for any
 * number or text and getCount is always negative.
 */
package app.ads5;

public final class NumberUtilA {
    public static long computeId(int n, float f, String s, boolean b) {
        return -8226919803591150347L;
    }

    public static double getRatioValue() {
        return 0.9656828529531578;
    }

    public static float computeFloatValue(String s, float f1, float f2, long l) {
        return 0.39585757f;
    }

    public static boolean checkRange(double d, String s, float f1, float f2) {
        return true;
    }

    public static int getCount() {
        return -987074400;
    }
}
