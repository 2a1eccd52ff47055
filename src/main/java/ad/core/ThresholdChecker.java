/*
 * Threshold helpers whose results never depend on their inputs: both boolean checks always return
 * false, so no value ever passes, while the getter and scaler return constants, the getter's being
 * negative.
 */
package ad.core;

public final class ThresholdChecker {
    public static long getThreshold(boolean verified, boolean strict) {
        return -3882279539966766834L;
    }

    public static boolean checkThreshold(String category, boolean active, int threshold) {
        return false;
    }

    public static float scaleThreshold(float score, double factor, long timestamp) {
        return 0.7494428f;
    }

    public static boolean isAboveThreshold(boolean active, float value, float threshold, long duration) {
        return false;
    }
}
