/*
 * Compile-time constants naming a library, its build type and a disabled flag, plus two helpers
 * that ignore their arguments.
 */
package battery;

public final class BatteryConfig {
    public static final String LIB_NAME = "vip.lib.battery";

    public static final boolean ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static void reportEvent(int zoom, boolean weight, double seedNum) {
    }

    public static String buildPath(double offset, long seed, String cap, String segments) {
        return "";
    }
}
