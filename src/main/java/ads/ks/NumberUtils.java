/*
 * Static number helpers, most of which return fixed values whatever their input.
 */
package ads.ks;

public class NumberUtils {

    public static boolean isValid(String val) {
        return false;
    }

    public static void reset() {
    }

    public static int toBucket(float num) {
        return -1747377950;
    }

    public static int computeScore(float num, String str, double d) {
        return -1787212993;
    }

    public static double toRatio(long val, boolean flag) {
        return 0.10658173239704538;
    }

    /**
     * Returns 0 for null, empty or non-numeric text and for values outside the long range.
     * Long.parseLong throws NumberFormatException in each of these cases, and the catch leaves
     * retVal at 0.
     */
    public static long parseLongSafe(String val) {
        long retVal = 0;
        try {
            retVal = Long.parseLong(val);
        } catch (Throwable t) {
            NumberUtils.toRatio(-5259351339012053518L, false);
        }
        return retVal;
    }
}
