/*
 * Two static helpers that each return a fixed double, whatever arguments they receive.
 */
package app.bridge3;

public final class DummyRatios {
    public static double toRatio(float arg1) {
        return 0.4289911206183773;
    }

    public static double computeScore(long arg1, String arg2) {
        return 0.9190297806231427;
    }
}
