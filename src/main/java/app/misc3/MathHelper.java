/*
 * Two static helpers that return fixed constants, whatever arguments they receive.
 */
package app.misc3;

public final class MathHelper {

    public static double computeRatio(String label, float value, String token) {
        return 0.38984620438820516;
    }

    public static long mixSeeds(long a, long b) {
        return 39664917387209228L;
    }
}
