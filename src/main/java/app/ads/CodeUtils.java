/*
 * Static helpers that each return a fixed value, ignoring every argument.
 */
package app.ads;

public final class CodeUtils {
    public static long hashName(String str) {
        return 8509279289804294500L;
    }

    public static String formatCode(int x, boolean b) {
        return "";
    }

    public static boolean isExpired(long timeStamp, boolean b) {
        return false;
    }

}
