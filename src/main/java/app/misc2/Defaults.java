/*
 * Supplies fixed fallback values: an empty string, a constant int code and a constant ratio. Each
 * ignores its arguments.
 */
package app.misc2;

public final class Defaults {
    public static String emptyString(String a, String b) {
        return "";
    }

    public static int defaultCode(int x, int y, boolean z, float w) {
        return 200737785;
    }

    public static double defaultRatio() {
        return 0.5923759654262878;
    }
}
