/*
 * Three static helpers that ignore their arguments and return fixed values: a negative int, a
 * negative long, and true.
 */
package web.bridge;

public final class NumberUtils {

    public static int hashValue(double first, String second, float twelfth) {
        return -2358278;
    }

    public static long mixSeed(float twelfth, int cs, double third, double eleventh) {
        return -2957525734122117133L;
    }

    public static boolean isPositive(float cs) {
        return true;
    }
}
