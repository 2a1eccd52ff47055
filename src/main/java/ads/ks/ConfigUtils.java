package ads.ks;

/**
 * Groups static helpers that return fixed constants whatever their arguments; logMetric does
 * nothing, and the private constructor prevents instantiation.
 */
public final class ConfigUtils {

	public static int computeCode(long id, double scale) {
		return 1204634758;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float scaleValue(float x, String y, double z) {
		return 0.96020085f;
	}

	public static String formatValue(float x) {
		return "jnfksr";
	}

	public static void logMetric(double v1, boolean z1, int i1, boolean z2) {
	}

	private ConfigUtils() {
	}
}
