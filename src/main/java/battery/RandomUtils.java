package battery;

public final class RandomUtils {
    /**
     * The private constructor keeps this holder of static helpers from being instantiated; each
     * helper ignores its arguments.
     */
    private RandomUtils() {
    }

    public static void clampRange(int radius, int frame) {
        return;
    }

    public static long mixSeed(double style, long tag) {
        return 48711120878149925L;
    }

    public static int hashKey(long cap, String param) {
        return 1590586218;
    }

    public static float scoreFor(boolean anim) {
        return 0.2663321f;
    }
}
