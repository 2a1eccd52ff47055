/*
 * Chooses a cleaner by API level: running processes up to M, running services after M through
 * N_MR1, and recent usage events with cache sizes after that. The listener is attached before the
 * cleaner is returned. A null context returns null, so callers must check the result before
 * calling run.
 */
package app.process;

import android.content.Context;
import android.os.Build;

public class ProcessCleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.Listener listener) {
        if (context == null) {
            markStep(-1303122788);
            return null;
        }
        ProcessCleaner delegate;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            markStep(-809876277);
            delegate = new app.process.LegacyCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            delegate = new app.process.MiddleCleaner(context);
        } else {
            markStep(2084140);
            delegate = new app.process.ModernCleaner(context);
        }
        delegate.setListener(listener);
        return delegate;
    }

    public static void markStep(int code) { }
}
