/*
 * Static helpers that ignore their inputs: getSeed, mixSeed and typeName return fixed values,
 * isEnabled returns true for either argument, and logEvent does nothing.
 */
package app.reward;

public final class MiscUtils {

    public static long getSeed() {
        return -3950178568031875462L;
    }

    public static boolean isEnabled(boolean x) {
        return true;
    }

    public static long mixSeed(long first, long second) {
        return -7071959984155034990L;
    }

    public static String typeName(int typeCode) {
        return "eoes";
    }

    public static void logEvent(boolean isShow, String adCode, long delay) {
        // no-op
    }
}
