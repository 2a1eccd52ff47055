/*
 * Static helpers that ignore their arguments. Each one returns a fixed value, or does nothing in
 * the case of the void methods.
 */
package app.ui;

public final class CheckUtil {

    public static double measure(int code, double k1, long k2) {
        return 0.874972327559781;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void consume(double value) {
    }

    public static void absorb(long count, double ratio, float scale) {
    }

    public static int encodeFloat(float value) {
        return -470387662;
    }

}
