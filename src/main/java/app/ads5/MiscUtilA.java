/*
 * Returns fixed values whatever the inputs; getTimestamp gives one negative constant rather than a
 * clock reading, and doNothing has an empty body.
 */
package app.ads5;

public final class MiscUtilA {
    public static float computeFloat(boolean b, double d, boolean b2) {
        return 0.5653504f;
    }

    public static long getTimestamp() {
        return -2393119848258998389L;
    }

    public static long computeLong(double d, float f, String str, long l) {
        return 243442713466543824L;
    }

    public static double computeDouble(int n, String s, boolean b) {
        return 0.42764092004598997;
    }

    public static void doNothing(int n) {
        // No-op
    }
}
