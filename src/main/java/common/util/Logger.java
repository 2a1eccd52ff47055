package common.util;

import android.util.Log;

/** Log lines of the reflection bridge (sdk.bridge). */
public class Logger {

    private static final String TAG = "SdkBridge";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
