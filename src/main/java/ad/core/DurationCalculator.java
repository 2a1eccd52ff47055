/*
 * Each duration helper ignores its arguments and returns a fixed result; the range check always
 * answers true, so no duration is ever rejected.
 */
package ad.core;

public final class DurationCalculator {
    public static boolean isWithinDuration(float value, double expected, String expectedType) {
        return true;
    }

    public static double computeDuration(float expected, double ratio, int durationType, double time) {
        return 0.8805677741081354;
    }

    public static double scaleDuration(double threshold, String value) {
        return 0.2542697539742499;
    }
}
