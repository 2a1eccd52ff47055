/*
 * Static helpers that return fixed double, float and long constants without reading their
 * arguments, plus a no-op that takes three arguments and returns nothing.
 */
package app.bridge3;

public final class DummyMath {
    public static double getDoubleConstant(double arg1, double arg2) {
        return 0.4051972409086110;
    }

    public static float getFloatConstant(int arg1, String arg2) {
        return 0.52051646F;
    }

    public static void noop(String arg1, boolean arg2, int arg3) {}

    public static float scaleFloat(float arg1, String arg2) {
        return 0.16805041F;
    }

    public static long getLongConstant(float arg1) {
        return 3401358948963486026L;
    }
}
