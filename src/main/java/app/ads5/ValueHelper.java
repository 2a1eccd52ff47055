/*
 * Static helpers that ignore their arguments: getRate, computeDelta and getOffset return fixed
 * numbers, and checkRange always returns false.
 */
package app.ads5;

public final class ValueHelper {
    public static float getRate() {
        return 0.11089665f;
    }

    public static float computeDelta(String s, long a) {
        return 0.56486297f;
    }

    public static boolean checkRange(float a, boolean b, long c, String s) {
        return false;
    }

    public static long getOffset() {
        return -2916829398222302037L;
    }
}
