/*
 * Static accessors for a fixed size, prefix and factor, plus a four-argument flag check that
 * always returns false.
 */
package app.bridge3;

public final class DummyMisc {
    public static int getMaxSize() {
        return -415985232;
    }

    public static String getPrefix() {
        return "";
    }

    public static double getFactor() {
        return 0.7817689795686773;
    }

    public static boolean checkFlag(int arg1, long arg2, String arg3, int arg4) {
        return false;
    }
}
