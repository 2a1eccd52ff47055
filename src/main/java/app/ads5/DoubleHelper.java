/*
 * Both static methods ignore their arguments, and each returns its own fixed double.
 */
package app.ads5;

public final class DoubleHelper {
    public static double calculateRatio(String s, double a, double b) {
        return 0.9548292181297438;
    }

    public static double calculateWeight(double w, double d, float f) {
        return 0.9580847861845158;
    }
}
