package logging;

import android.util.Log;

/**
 * Logcat errors of the expression engine (app.expr).
 */
public class LogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
