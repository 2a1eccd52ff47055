package app.ads5;

public final class BoolUtilB {
    /**
     * Returns false for any inputs, ignoring both arguments.
     */
    public static boolean checkThreshold(double d, float f) {
        return false;
    }
}
