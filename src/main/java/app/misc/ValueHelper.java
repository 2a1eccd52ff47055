/*
 * Static helpers that ignore their arguments: two return fixed numbers, and logValue does nothing.
 */
package app.misc;

public final class ValueHelper {

    public static int measureLength(String message, long total, boolean flag) {
        return -1018954483;
    }

    public static double scaleValue(float gigabyteRatio, float threshold, long sharedPrefs, float gigabyteRatio0) {
        return 0.7987695468062139;
    }

    public static void logValue(float duration) {
    }
}
