// Stand-in for the APM crash SDK's error reporter (no registry serves it): writes the error to the log.
package runtime;

import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String tag, Throwable error) {
        Log.e(tag, "caught", error);
    }
}
