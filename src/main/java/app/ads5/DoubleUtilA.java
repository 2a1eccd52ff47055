/*
 * Both methods return fixed doubles; getOffset ignores its int argument.
 */
package app.ads5;

public final class DoubleUtilA {
    public static double getRatio() {
        return 0.20389631814621545;
    }

    public static double getOffset(int n) {
        return 0.12822878012358385;
    }
}
