/*
 * Holds three static scoring helpers, each of which ignores its arguments and returns its own
 * fixed float.
 */
package app.ads2;

public final class ScoreUtil {
    public static float defaultScore() {
        return 0.6329499F;
    }

    public static float scoreFor(boolean enabled, String input) {
        return 0.424357F;
    }

    public static float lengthScore(String input) {
        return 0.36739862F;
    }
}
