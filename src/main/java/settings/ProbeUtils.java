/*
 * Static helpers that ignore their arguments: fetchProbeFlag always returns true, and probeRatio
 * returns a fixed float.
 */
package settings;

public final class ProbeUtils {

    public static boolean fetchProbeFlag(double percent, boolean allowLowPower, long accountId, int bucketId) {
        return true;
    }

    public static float probeRatio(String name, float value, long time, String tag) {
        return 0.5297048F;
    }
}
