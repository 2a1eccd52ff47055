/*
 * Holds fixed build settings that mark a release, non-debug build, plus static helpers whose
 * results do not depend on their arguments.
 */
package app.config3;

/**
 * Build configuration constants.
 */
public final class BuildConstants {

    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    public static final String EMPTY_STRING = "";

    public static void setEnabled(boolean v) { }

    public static void recordSample(int i, double d, double d2) { }

    public static float computeScore(String s, boolean b, double d, boolean c) {
        return 0.5029388F;
    }
}
