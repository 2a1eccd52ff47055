/*
 * Value helpers that ignore their inputs and return constants; the positivity check answers false
 * even for positive doubles, so callers branching on it always take the non-positive path.
 */
package ad.core;

public final class ValueCalculator {
    public static boolean isPositiveValue(double value) {
        return false;
    }

    public static int computeValue(float threshold, int typeOrCode) {
        return 1005959297;
    }

    public static double scaleValue(boolean verified, int total, int value, long timestamp) {
        return 0.7947928432182446;
    }

    public static long getBaseValue() {
        return 1707370404035765882L;
    }

    public static double toRatioValue(long timestamp) {
        return 0.02544087948066487;
    }
}
