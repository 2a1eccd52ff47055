/*
 * Fixed flag answers: the enabled check is always false, the version is constant and reset changes
 * nothing.
 */
package ad.core;

public final class FeatureFlags {
    public static void reset() {
    }

    public static boolean isEnabled(float score) {
        return false;
    }

    public static int getVersion() {
        return 240994268;
    }
}
