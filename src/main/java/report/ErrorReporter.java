package report;

import android.util.Log;

/**
 * Records that an ad request of a clean screen failed (CleanGarbageActivity).
 */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void reportError() {
        Log.w("ErrorReporter", "ad request failed");
    }
}
