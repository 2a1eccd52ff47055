package logging;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logcat lines of the content and drama SDK callbacks: the first value is the tag and the rest
 * the message, or the message alone.
 */
public class AppLogger {
    private static final String TAG = "AppLogger";

    public static void log(String tag, Object... values) {
        if (values.length == 0) {
            Log.i(TAG, String.valueOf(tag));
        } else {
            Log.i(tagOf(tag), TextUtils.join(" ", values));
        }
    }

    public static void logD(String tag, Object... values) {
        if (values.length == 0) {
            Log.d(TAG, String.valueOf(tag));
        } else {
            Log.d(tagOf(tag), TextUtils.join(" ", values));
        }
    }

    public static void logEvent(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    private static String tagOf(String tag) {
        return TextUtils.isEmpty(tag) ? TAG : tag;
    }
}
