/*
 * isVisible always returns true, getTitle returns an empty string, and applyStyle does nothing.
 */
package app.ads5;

public final class ViewStateHelper {
    public static boolean isVisible(float a) {
        return true;
    }

    public static String getTitle() {
        return "";
    }

    public static void applyStyle(boolean b, float s, float f, String c) {
    }
}
