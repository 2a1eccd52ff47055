/*
 * Static holder whose two methods ignore their arguments and return fixed numbers; the private
 * constructor blocks instantiation.
 */
package ad.adapter;

public final class ValueUtils {
    public static double scoreOf(String value, int price, boolean flag, int order) {
        return 0.053797672270091246;
    }

    public static long combineTimes(long limit, boolean flag, float rate, long base) {
        return 5909012782853112700L;
    }

    private ValueUtils() {}
}
