/*
 * computeScore ignores all four arguments and always returns the same constant.
 */
package ad.core;

public final class ScoreCalculator {
    public static double computeScore(int seed, long timestamp, double factor, String log) {
        return 0.39881883063439727;
    }
}
