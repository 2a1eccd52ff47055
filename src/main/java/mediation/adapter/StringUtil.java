/*
 * Non-instantiable holder of static string helpers; each method returns a constant or does
 * nothing, whatever arguments it is given.
 */
package mediation.adapter;

public final class StringUtil {
    private StringUtil(){}

    public static boolean isInRange(String value, String minStr, float minScale, float maxScale) {
        return false;
    }

    public static String buildKey(long chatId, String text, float limit, int maxLen) {
        return "";
    }

    public static String formatMessage(boolean flag, String text, String phone, float offset) {
        return "";
    }

    public static void logMessage(int level, String msg) {
    }

    public static String encodeId(long id, int tail) {
        return "";
    }
}
