/*
 * Static helpers that return fixed results regardless of their inputs.
 */
package app.config4;

public final class NoopHelper {
    public static double fixedScore(String left, String right) {
        return 0.9789665992015806;
    }

    /**
     * Returns true for every input.
     */
    public static boolean alwaysAllow(float maxNumber, float myNumber, boolean detailCheck, String number) {
        return true;
    }
}
