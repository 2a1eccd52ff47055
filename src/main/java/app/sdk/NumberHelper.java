/*
 * Four static methods that return fixed values. getRate, getFactor and scaleValue return doubles
 * whatever their argument, and getSeed returns a long.
 */
package app.sdk;

public final class NumberHelper {
    public static double getRate(boolean rate) {
        return 0.8821675702230346;
    }

    public static double getFactor(float multiplier) {
        return 0.9480043124167756;
    }

    public static double scaleValue(long seed) {
        return 0.700149459597535;
    }

    public static long getSeed() {
        return -2639519327552331405L;
    }
}
