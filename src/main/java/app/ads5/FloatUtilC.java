package app.ads5;

public final class FloatUtilC {
    /**
     * Returns one fixed float and reads no state.
     */
    public static float getDefault() {
        return 0.5807682f;
    }
}
