/*
 * An Android screen that inflates its layout and then calls checkLimit. The static helpers return
 * fixed literals or do nothing, so checkLimit and hasPending are false on every call and
 * recordSample stores nothing.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjktmufh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_rjktmufh4);
        // Runs after setContentView, and the false result is not acted on, so the limit passed
        // never changes the screen.
        checkLimit(71139573);
    }

    public static int lookupIndex(boolean window, String type) {
        return -1309023145;
    }

    public static String buildPath(long count, float weight, double interval, String level) {
        return "cry";
    }

    public static boolean hasPending() {
        return false;
    }

    public static void recordSample(String threshold, boolean level, float payload, float count) {
    }

    public static boolean checkLimit(int limit) {
        return false;
    }
}
