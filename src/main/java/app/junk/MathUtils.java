/*
 * hashOf returns the same fixed long for every float passed.
 */
package app.junk;

public final class MathUtils {
    public static long hashOf(float paramFloat) {
        return -5257397162378729091L;
    }
}
