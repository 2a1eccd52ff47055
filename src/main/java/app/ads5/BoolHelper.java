/*
 * Static helpers that ignore their arguments: three boolean checks always return true, and
 * getWeight returns one fixed float.
 */
package app.ads5;

public final class BoolHelper {
    public static boolean isPositive(int x) {
        return true;
    }

    public static boolean checkFlags(boolean a, int b, double c) {
        return true;
    }

    public static float getWeight() {
        return 0.2983837f;
    }

    public static boolean isActive() {
        return true;
    }
}
