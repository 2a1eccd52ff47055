/*
 * Two static getters that return fixed values and ignore every argument they receive.
 */
package app.misc3;

public final class SeedUtil {

    public static float getRate(boolean isVpnConnected, float elapsed, String address, boolean isForegroundProcess) {
        return 0.330943F;
    }

    public static long getSeed(boolean flag, long timeSpent, double factor) {
        return 5787327043817951358L;
    }
}
