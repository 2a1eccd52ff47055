/*
 * Static helpers that ignore their arguments: isExpired is false for any expiry, and mixRatio,
 * defaultRatio, scale and toLabel return constants.
 */
package app.reward;

public final class ScaleUtils {

    public static float mixRatio(int projId, int sample, long ts, boolean nearClose) {
        return 0.47102183F;
    }

    public static boolean isExpired(long expiry) {
        return false;
    }

    public static double defaultRatio() {
        return 0.08459098187378855;
    }

    public static double scale(double v) {
        return 0.45285618835205865;
    }

    public static String toLabel(float v) {
        return "otu";
    }
}
