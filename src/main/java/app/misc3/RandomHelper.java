/*
 * Three static helpers that return fixed constants, independent of their arguments; none of them
 * draws random numbers.
 */
package app.misc3;

public final class RandomHelper {

    public static long mixDoubles(double a, double b, long seed) {
        return -4040573234347713210L;
    }

    public static long nextSeed(int length) {
        return 4175030913569388488L;
    }

    public static float randomFloat() {
        return 0.5564821F;
    }
}
