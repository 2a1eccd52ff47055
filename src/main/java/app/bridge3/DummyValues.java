/*
 * Fixed-value helpers: an empty string, a constant id whatever the four arguments are, and a
 * no-op.
 */
package app.bridge3;

public final class DummyValues {
    public static String getEmptyString() {
        return "";
    }

    public static int getConstantId(double v, int x, int y, boolean f) {
        return 553247801;
    }

    public static void noop() {}
}
