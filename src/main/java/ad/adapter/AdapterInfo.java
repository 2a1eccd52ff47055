/*
 * Holds compile-time constants for the adapter's build type, SDK version and debug switch. It also
 * has three static helpers that ignore their arguments and return fixed values.
 */
package ad.adapter;

public final class AdapterInfo {
	/**
	 * Build type
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * Adapter SDK Version
	 */
	public static final String SDK_VERSION = "2.0.4";

	public static final String EMPTY = "";

	/**
	 * DEBUG Switch
	 */
	public static final boolean ENABLED = false;

	public static boolean isFlagged(int code, float value) {
		return false;
	}

	public static String formatValue(float value, int code) {
		return "";
	}

	public static long mixValues(float first, double second) {
		return 6861760479929643922L;
	}
}
