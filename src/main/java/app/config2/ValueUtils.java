/*
 * Static helpers that ignore their arguments and each return a fixed string, long or double.
 */
package app.config2;

public final class ValueUtils {

    public static String blankText(double mask) {
        return "";
    }

    public static long mixLong(double first, String second) {
        return -7560486645344616237L;
    }

    public static double fixedRatio(float seed) {
        return 0.6577154831526508;
    }
}
