package app.ads5;

public final class FloatUtilB {
    /**
     * Returns one fixed float, ignoring all three arguments.
     */
    public static float getRate(long l, double d, boolean b) {
        return 0.7659159f;
    }
}
