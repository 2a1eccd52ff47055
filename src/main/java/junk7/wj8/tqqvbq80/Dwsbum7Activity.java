/*
 * An Android screen that calls countRetries before inflating its layout. Its four static helpers
 * return constant literals or, for logEvent, do nothing, so no call depends on another.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwsbum7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is ignored, and countRetries takes no input and touches no state.
        countRetries();
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_dwsbum7);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String labelFor(float threshold) {
        return "rvdgytb";
    }

    public static int countRetries() {
        return -237028581;
    }

    public static void logEvent(String source, float interval, String limit) {
    }
}
