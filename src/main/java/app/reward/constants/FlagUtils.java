/*
 * Static checks that return constants: isValidCode and isEmptyInput always false, checkThreshold
 * always true.
 */
package app.reward.constants;

public final class FlagUtils {
    public static long computeSeed(float value) {
        return 5182198959889389405L;
    }

    public static boolean isValidCode(int code) {
        return false;
    }

    public static boolean checkThreshold(double value, float threshold, long num, float factor) {
        return true;
    }

    public static boolean isEmptyInput(String text) {
        return false;
    }
}
