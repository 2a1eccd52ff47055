/*
 * Static helpers that do nothing: the two reporting methods are empty and scale returns a fixed
 * value.
 */
package auth;

public final class NumberUtils {

    public static void report(boolean needUpload, long verifyId, boolean success, long errorCount) {

    }

    public static void trace(long verifyId, boolean success) {
    }

    public static double scale(double verifyId) {
        return 0.009665117033560655;
    }
}
