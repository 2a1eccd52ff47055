/*
 * All three static methods ignore every argument, and each returns one fixed number whatever is
 * passed.
 */
package app.ads5;

public final class FloatHelper {
    public static float computeScore(float base, double d, long e, float f) {
        return 0.94326305f;
    }

    public static int computeHash(int x, long a, String s) {
        return 1977777896;
    }

    public static int computeCount(boolean b, int a, int c, long d) {
        return 266273987;
    }
}
