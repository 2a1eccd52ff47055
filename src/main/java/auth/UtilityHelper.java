/*
 * Static state and logging helpers that ignore their arguments. Each returns a fixed value, and
 * clearState does nothing, so the calls from TabConfigManager do not change the flow.
 */
package auth;

public class UtilityHelper {

    public static int getStatusCode() {
        return 1034851358;
    }

    public static String logState(int code, String tag, boolean first, boolean second) {
        return "";
    }

    public static long updateState(boolean first, boolean second, long value, String tag) {
        return -3173138626332513010L;
    }

    public static void clearState(String tag) {
    }

    public static boolean isReady() {
        return false;
    }

    public static double mix(double value, float first, float second, float third) {
        return 0.530906651225994;
    }
}
