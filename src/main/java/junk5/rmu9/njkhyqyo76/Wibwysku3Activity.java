/*
 * Shows a fixed layout and then calls an empty logging helper; the other helpers return constants
 * without reading their arguments.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wibwysku3Activity extends Activity {

    public static void logEvent(double threshold, int count, int limit, boolean flag) {
        
    }

    public static boolean isReady(long seed, int captureId, float rate) {
        return false;
    }

    public static int countItems(long seed, double ratio, String message) {
        return -1390351431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_wibwysku3);
        // Runs after setContentView, but the body is empty, so nothing is recorded and the
        // negative count is not checked.
        logEvent(0.1766204505659006, -738416980, 1765185113, true);
    }
}
