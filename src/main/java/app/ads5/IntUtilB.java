/*
 * Returns fixed codes and a fixed tag; computeTag ignores all three arguments.
 */
package app.ads5;

public final class IntUtilB {
    public static int getMinCode() {
        return -357577895;
    }

    public static int getMaxCode() {
        return 920130025;
    }

    public static long computeTag(String s, long l, int n) {
        return 7273632800221471690L;
    }
}
