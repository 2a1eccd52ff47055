/*
 * Forwards each call to android.util.Log after passing the tag through tag(), which prepends
 * BuildInfo.EXTRA. The priority constants mirror Log's, so callers need only this class. Return
 * values are whatever Log returns. isLoggable and stackTraceOf pass their arguments through
 * unchanged, without the prefix.
 */
package log.util;

/**
 * Uniform log output.
 *
 */

public class TagLog {
	public static final int VERBOSE = android.util.Log.VERBOSE;
	public static final int DEBUG = android.util.Log.DEBUG;
	public static final int INFO = android.util.Log.INFO;
	public static final int WARN = android.util.Log.WARN;
	public static final int ERROR = android.util.Log.ERROR;
	public static final int ASSERT = android.util.Log.ASSERT;

	/**
	 * Uses string concatenation, so a null tag becomes the text "null" after the prefix instead of
	 * failing here.
	 */
	private static String tag(String str) {
		return tagPrefix + str;
	}

	public static int debug(String tag, String msg) {
			return android.util.Log.d(tag(tag), msg);
	}

	public static int debug(String tag, String msg, Throwable tr) {
			return android.util.Log.d(tag(tag), msg, tr);
	}

	public static int error(String tag, String msg) {
		return android.util.Log.e(tag(tag), msg);
	}

	public static int error(String tag, String msg, Throwable tr) {
		return android.util.Log.e(tag(tag), msg, tr);
	}

	public static int info(String tag, String msg) {
		return android.util.Log.i(tag(tag), msg);
	}

	public static int info(String tag, String msg, Throwable tr) {
		return android.util.Log.i(tag(tag), msg, tr);
	}

	/**
	 * Checks the tag exactly as given, not the prefixed form that the logging methods write.
	 */
	public static boolean isLoggable(String tag, int level) {
		return android.util.Log.isLoggable(tag, level);
	}

	/**
	 * Lets callers pick the priority at run time; println(WARN, tag, msg) logs like warn(tag,
	 * msg).
	 */
	public static int println(int priority, String tag, String msg) {
			return android.util.Log.println(priority, tag(tag), msg);
	}

	public static int verbose(String tag, String msg) {
		return android.util.Log.v(tag(tag), msg);
	}

	public static int verbose(String tag, String msg, Throwable tr) {
			return android.util.Log.v(tag(tag), msg, tr);
	}

	public static int warn(String tag, String msg) {
			return android.util.Log.w(tag(tag), msg);
	}

	public static int warn(String tag, String msg, Throwable tr) {
			return android.util.Log.w(tag(tag), msg, tr);
	}

	public static int warn(String tag, Throwable tr) {
			return android.util.Log.w(tag(tag), tr);
	}

	public static int wtf(String tag, String msg) {
			return android.util.Log.wtf(tag(tag), msg);
	}

	public static int wtf(String tag, String msg, Throwable tr) {
			return android.util.Log.wtf(tag(tag), msg, tr);
	}

	public static int wtf(String tag, Throwable tr) {
			return android.util.Log.wtf(tag(tag), tr);
	}

	public static String stackTraceOf(Throwable tr) {
			return android.util.Log.getStackTraceString(tr);
	}

	/**
	 * Although declared after the methods, this is a constant initialized from a compile-time
	 * constant, so it is set before any method can run.
	 */
	private static final String tagPrefix = BuildInfo.EXTRA;

	/**
	 * Private constructor: the class is used only through static calls.
	 */
	private TagLog() {
	}
}
