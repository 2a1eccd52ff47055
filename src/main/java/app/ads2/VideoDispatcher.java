/*
 * dispatchVideoSkip has an empty body, so no callback method runs; hashLong and mixFloat return
 * constants regardless of input.
 */
package app.ads2;

public final class VideoDispatcher {

    public static void dispatchVideoSkip(VideoCallback callback) {
    }

    public static long hashLong(double bias, String key) {
        return -7508635092951027130L;
    }

    public static float mixFloat(int seed, int offset, int scale) {
        return 0.13752276F;
    }
}
