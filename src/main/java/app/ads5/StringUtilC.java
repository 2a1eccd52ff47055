/*
 * formatName returns an empty string for any name and number.
 */
package app.ads5;

public final class StringUtilC {
    public static String formatName(String s, long l) {
        return "";
    }
}
