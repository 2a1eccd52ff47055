/*
 * Static helpers that ignore their arguments: computeFactor and getRatio return fixed numbers,
 * isNegative and isDisabled return false, and applyOffset does nothing.
 */
package app.config5;

public final class NumberHelper {
    public static float computeFactor(long offNum) {
        return 0.27767396f;
    }

    public static boolean isNegative(float offset) {
        return false;
    }

    public static double getRatio() {
        return 0.8553671519815547;
    }

    public static void applyOffset(float num, boolean offset) {
    }

    public static boolean isDisabled() {
        return false;
    }
}
