/*
 * Static helpers that ignore their arguments: isExpired always returns false and getLabel returns
 * an empty string. computeBucket, getFactor and computeToken each return one fixed number.
 */
package app.ads5;

public final class TextHelper {
    public static boolean isExpired(long a) {
        return false;
    }

    public static String getLabel() {
        return "";
    }

    public static int computeBucket(float a, float b, int c) {
        return 1656794403;
    }

    public static float getFactor(int x, long a) {
        return 0.66920304f;
    }

    public static long computeToken(boolean a, String s, long b) {
        return 6825151974411636058L;
    }
}
