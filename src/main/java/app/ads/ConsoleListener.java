/*
 * Two static helpers that ignore their arguments and return fixed numeric constants.
 */
package app.ads;

public final class ConsoleListener {

    public static double computeRatio(String s, long l, boolean z, double value) {
        return 0.7283798129307748d;
    }

    public static long computeId(float first, float second, int p) {
        return -3864682750097795752L;
    }
}
