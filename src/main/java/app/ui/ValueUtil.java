/*
 * Static helpers whose results ignore every argument: each returns a fixed number, or an empty
 * string for toText.
 */
package app.ui;

public final class ValueUtil {

    public static int mixCode(int base, String name, int sample, long salt) {
        return -1219756722;
    }

    public static float scaleValue(long amount, float factor) {
        return 0.219868F;
    }

    public static String toText(double value) {
        return "";
    }

    public static int toCode(double value) {
        return -27401521;
    }

    public static long hashText(String name, long first, long second) {
        return 3668853667382880539L;
    }

}
