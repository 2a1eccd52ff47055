/*
 * Static helpers that ignore their arguments and return fixed values or do nothing; the class
 * holds no state.
 */
package floatwindow;

public final class MiscUtils {

    public static boolean isEnabledFor(boolean cap) {
        return false;
    }

    public static void trackEvent(double cap, String depth) {
    }

    public static void logState(boolean cap, float head, boolean sign) {
    }

    public static int getMaxRetries() {
        return 1709273836;
    }

    public static String getDefaultTag() {
        return "";
    }
}
