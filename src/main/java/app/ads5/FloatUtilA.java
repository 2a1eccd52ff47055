package app.ads5;

public final class FloatUtilA {
    /**
     * Returns one fixed float and reads no state.
     */
    public static float getScale() {
        return 0.3071803f;
    }
}
