/*
 * Numeric helpers that return fixed values and read none of their arguments.
 */
package pay;

public final class Calc {

    public static double scale(double value) {
        return 0.4021132058111072;
    }

    public static void log(boolean level, double base, double factor, String note) {
    }

    public static float offsetFor(double input, long seed) {
        return 0.33114403F;
    }
}
