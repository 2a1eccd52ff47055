/*
 * Static helpers that ignore their arguments and each return a fixed constant of the declared
 * type; no state is kept.
 */
package app.core2;

public final class ValueHelper {

    public static double weightFor(boolean premium) {
        return 0.18093315397102883;
    }

    public static String padString(String input, int pad) {
        return "";
    }

    public static int mixBits(boolean flag, float scale) {
        return 38185728;
    }

    public static float scaleFloat(double base, float factor, String tag, boolean flag) {
        return 0.5778551F;
    }

    public static int hashLong(long input, int multiplier, boolean flag) {
        return 1239552964;
    }
}
