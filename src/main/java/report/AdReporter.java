package report;

import android.util.Log;

/**
 * Records that an ad of a slot has loaded (app.ad.listener wrappers).
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    public static void report(String slotId, int type) {
        Log.i(TAG, "loaded slot " + slotId + " type " + type);
    }
}
