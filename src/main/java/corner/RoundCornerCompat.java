/*
 * Static helpers that ignore their arguments; isSupported returns true for any value.
 */
package corner;

public final class RoundCornerCompat {

	public static void noop(boolean cornerTopLeft, float cornerTopRight, String cornerBottomRight, boolean cornerBottomLeft) {
	}

	public static boolean isSupported(long balance) {
		return true;
	}
}
