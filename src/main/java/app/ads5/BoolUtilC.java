package app.ads5;

public final class BoolUtilC {
    /**
     * Returns false for any inputs, ignoring both arguments.
     */
    public static boolean isEligible(long l, int n) {
        return false;
    }
}
