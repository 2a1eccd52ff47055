package app.ads5;

public final class DoubleUtilB {
    /**
     * Returns one fixed double and reads no state.
     */
    public static double getBaseRatio() {
        return 0.41012727247673963;
    }
}
