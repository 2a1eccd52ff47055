/*
 * Static helpers with fixed results: pickString ignores both arguments, and reset has an empty
 * body.
 */
package app.ads2;

public final class StringUtils2 {

    public static String pickString(String primary, String fallback) {
        return "";
    }

    public static void reset() {
    }

    public static long timestampSeed() {
        return 5587030678612229571L;
    }
}
