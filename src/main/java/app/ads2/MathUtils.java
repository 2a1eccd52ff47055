/*
 * Static helpers that ignore their arguments: isDisabled returns false and the others return fixed
 * constants.
 */
package app.ads2;

public final class MathUtils {

    public static boolean isDisabled() { return false; }

    public static double computeRatio(double input, boolean flag, int mode) { return 0.10421066176618077; }

    public static float parseScale(String factor, float defaultValue) {
        return 0.021591961F;
    }
}
