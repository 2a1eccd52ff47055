/*
 * Static helpers that ignore their arguments and return fixed values: false, an empty string or a
 * constant ratio.
 */
package auth;

public class CacheManager {

    public static boolean checkFlag(long value, float ratio) {
        return false;
    }

    public static String buildMessage(boolean first, long value, long other, boolean second) {
        return "";
    }

    public static float getRatio() {
        return 0.04301554f;
    }

    public static boolean isValid(long value) {
        return false;
    }
}
