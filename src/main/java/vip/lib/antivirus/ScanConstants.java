/*
 * Package-wide build constants plus static helpers that ignore their arguments: the void methods
 * do nothing and the others return fixed values.
 */
package vip.lib.antivirus;

public final class ScanConstants {

    public static float ratio(float a, float b) {
        return 0.71754664F;
    }

    public static void noOp() {
    }

    public static long fixedSeed(double seed) {
        return 7283262117600437165L;
    }

    public static void idle() {
    }

    public static final String LIBRARY_PACKAGE = "vip.lib.antivirus";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

}
