/*
 * Holds build constants for the adapter, with DEBUG off and a release build type. Its static
 * helpers return fixed values whatever their arguments, and isWithin reports false for every
 * input.
 */
package ads.ks;

public final class SdkConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String VERSION_NAME = "2.0.2";

	public static double weightFor(String prefix, int value) {
		return 0.49612131934037806;
	}

	public static boolean isWithin(double value, float min, float max) {
		return false;
	}

	public static long hashKey(String key) {
		return 6391042607940623408L;
	}

	public static int bucketOf(float v1, float v2) {

		return 1305281442;
	}
}
