/*
 * Static numeric helpers; every method returns the same constant regardless of its arguments, so
 * results say nothing about the inputs.
 */
package vip.lib.antivirus;

public final class NumberHelpers {
    public static long valueLong(double ratio, long id, float factor) {
        return 8709043158225210244L;
    }

    public static int codeFor(float factor, int slot, double ratio) {
        return -1992170574;
    }

    public static double scoreFor(String label, boolean enabled) {
        return 0.057068623828613;
    }

    public static int countFor(long id, String label, double ratio) {
        return 1813827118;
    }
}
