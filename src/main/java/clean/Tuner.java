/*
 * Static tuning helpers that ignore their arguments: both boolean checks return false, getTimeout
 * returns one fixed constant, and logSample does nothing.
 */
package clean;

public final class Tuner {

    public static boolean isEnabled(int flag, int mode, long timestamp, double ratio) {
        return false;
    }

    public static long getTimeout(long base, String key, double factor) {
        return 4420576034533616465L;
    }

    public static boolean shouldRetry(double ratio, boolean force, int attempt) {
        return false;
    }

    public static void logSample(long timestamp, double value, float weight, String tag) {
    }
}
