/*
 * Static helpers that ignore their arguments. scoreFloat, computeCode and getPlatformTag return
 * fixed values, and buildKey returns an empty string. The three dispatch methods have empty
 * bodies, so no AdListener2 callback is invoked.
 */
package app.ads2;

public final class AdDispatcher {

    public static float scoreFloat(boolean enabled, int index, String key) {
        return 0.20673794F;
    }

    public static int computeCode(int value, float scale, String label) {
        return -276866854;
    }

    public static String getPlatformTag(float bias, boolean enabled, double weight) {
        return "jrot";
    }

    public static String buildKey(double noise, int offset) {
        return "";
    }

    public static void dispatchAdShow(AdListener2 listener, String id) {
    }

    public static void dispatchAdClick(AdListener2 listener) {
    }

    public static void dispatchAdSkip(AdListener2 listener) {
    }
}
