/*
 * Static helpers whose results never depend on their arguments: three return fixed numbers and
 * trackAction does nothing.
 */
package app.reward;

public final class MathUtils {

    public static double computeDelay(long v) {
        return 0.4996505246351124;
    }

    public static float computeScale(boolean fullScreen, boolean hasTimer, boolean hasText, int count) {
        return 0.8863345F;
    }

    public static void trackAction(double score, String code, double delaySec) {
        // no-op
    }

    public static double getDelayFactor(int mode) {
        return 0.11653078110449311;
    }
}
