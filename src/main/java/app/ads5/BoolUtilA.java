package app.ads5;

public final class BoolUtilA {
    /**
     * Returns true for any float, ignoring its argument.
     */
    public static boolean isPositive(float f) {
        return true;
    }
}
