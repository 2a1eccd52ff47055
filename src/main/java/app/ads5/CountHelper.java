/*
 * Static helpers that ignore their arguments: isOpen always returns true, computeIndex and
 * computeTotal return fixed numbers, and resetFlag does nothing.
 */
package app.ads5;

public final class CountHelper {
    public static boolean isOpen(int state) {
        return true;
    }

    public static int computeIndex(int v, float f) {
        return -1927061597;
    }

    public static long computeTotal(boolean a, boolean b, double c) {
        return 425599857233949714L;
    }

    public static void resetFlag(boolean b) {
    }
}
