/*
 * applyOffset has no effect, and sampleRatio returns a fixed value whatever its arguments.
 */
package app.sdk;

public final class NoiseHelper {
    public static void applyOffset(int amplitude, float decay) {
    }

    public static double sampleRatio(int duration, boolean rawRatio, long base, float skew) {
        return 0.42595316640711534;
    }
}
