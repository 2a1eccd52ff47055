/*
 * Static helpers that each return one fixed value whatever arguments they receive; the private
 * constructor prevents instantiation.
 */
package vip.lib.antivirus;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String labelFor(boolean enabled) {
        return "exqthiad";
    }

    public static boolean flagFor(long id, int slot, double ratio, String label) {
        return false;
    }

    public static String tagFor(long id, String label) {
        return "ecv";
    }

    public static double weightFor(long id, String label) {
        return 0.6726430272422989;
    }
}
