/*
 * Build constants for the adapter, plus helpers that return fixed values whatever arguments they
 * are given.
 */
package mediation.adapter;

/** Build configuration values. */
public final class AdapterConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "example.adsdk.gdt_adapter";
    public static final String VERSION_NAME = "2.0.3";

    /**
     * Always returns true; both parameters are ignored.
     */
    public static boolean isEnabled(boolean fallback, int flag) {
        return true;
    }

    /**
     * Returns the same constant for every input.
     */
    public static long computeSeed(long base, float d, int salt) {
        return -5996713848542919921L;
    }

    public static boolean shouldRetry(double score, float limit, long base) {
        return true;
    }

    public static int getSeed(int a, float b, float c) {
        return 255062247;
    }
}
