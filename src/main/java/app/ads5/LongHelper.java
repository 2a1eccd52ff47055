/*
 * reset does nothing, and mixBits ignores its arguments and returns a fixed long.
 */
package app.ads5;

public final class LongHelper {
    public static void reset() {
    }

    public static long mixBits(long a, boolean x, boolean y) {
        return 8176255680330360561L;
    }
}
