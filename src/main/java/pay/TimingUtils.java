/*
 * Timing helpers whose methods return fixed values and record nothing from their arguments.
 */
package pay;

public final class TimingUtils {

    public static double measure(String note, boolean enabled, long start) {
        return 0.10802513340721254;
    }

    public static void record(double level, int count, long seed, boolean flag) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
