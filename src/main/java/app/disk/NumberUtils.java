/*
 * Non-instantiable holder of two static helpers that ignore their arguments and return a fixed
 * string and a fixed long.
 */
package app.disk;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static String formatDuration(double totalCpuUsageMs, long totalGpuUsageMs, long mUserLast) { return ""; }

    public static long parseLength(float pssSum, String totalMemoryUsage) { return -8630559253317979148L; }
}
