/*
 * Metric helpers that ignore every argument and return fixed results; the zero check always says
 * false and the formatter always yields an empty string.
 */
package ad.core;

public final class MetricCalculator {

    public static float toFloat(double value) {
        return 0.7545427f;
    }

    public static String formatMetric(int seed, int multiplier) {
        return "";
    }

    public static boolean isZeroMetric(float rate) {
        return false;
    }

    public static double computeMetric(double score, float rate, long timestamp, float threshold) {
        return 0.20171681958882914;
    }
}
