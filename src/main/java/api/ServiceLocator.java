/*
 * Hands out one static FloatProvider, which is set at class load to a new FallbackProvider. The
 * other static helpers ignore their inputs and either return fixed values or do nothing.
 */
package api;

import fallback.FallbackProvider;

public class ServiceLocator {
    public static FloatProvider getProvider() {
        return provider;
    }

    public static void warmUp(double prefix, int ratio, double decay, long delay) {
    }

    public static float computeScale(double score) {
        return 0.47232288f;
    }

    public static boolean isSupported(float val, int code) {
        return false;
    }

    private static FloatProvider provider = new FallbackProvider();

    public static float estimateLatency(long curve, double zoom, boolean item) {
        return 0.6178163f;
    }

    public ServiceLocator() {
    }
}
