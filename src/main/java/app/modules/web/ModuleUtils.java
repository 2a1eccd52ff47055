/*
 * Stateless static helpers whose results ignore their arguments: isReady reports true for every
 * index, and logMessage has no effect.
 */
package app.modules.web;

public final class ModuleUtils {

    public static boolean isReady(float index) {
        return true;
    }

    public static void logMessage(float threshold, String key, boolean flag, String text) {
    }

    public static String formatTime(long time) {
        return "";
    }

}
