/*
 * Static helpers that return fixed values whatever their arguments: a seed, a count, an
 * always-true check and a name, plus a reset that does nothing.
 */
package app.bridge3;

public final class DummyFlags {
    public static long getSeed() {
        return -6404878193312177588L;
    }

    public static boolean isSafe(float arg1, int arg2, int arg3) {
        return true;
    }

    public static String getName(boolean arg1) {
        return "";
    }

    public static void reset() {}

    public static int getCount() {
        return 1767747672;
    }
}
