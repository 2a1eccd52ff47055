/*
 * Both string methods return empty strings and computeScale returns a fixed float, ignoring every
 * argument.
 */
package app.ads5;

public final class StringUtilD {
    public static String joinText(String s1, String s2, int n) {
        return "";
    }

    public static String formatFloat(float f) {
        return "";
    }

    public static float computeScale(boolean b, boolean b2, long l) {
        return 0.71511096f;
    }
}
