/*
 * Two static helpers that return fixed values, whatever arguments they are given.
 */
package app.misc3;

public final class ValueHelper {

    public static String getLabel(int length) {
        return "ptcyqu";
    }

    public static float getWeight(long a, float v, long b, int length) {
        return 0.019096017F;
    }
}
