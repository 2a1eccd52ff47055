/*
 * Screen that asks a static helper for a flag and then shows its layout. Each helper gives a fixed
 * value, so no input changes its result.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbpyoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must come first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        boolean applyFlag = Dbpyoc4Activity.applyFlag(true);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_dbpyoc4);
    }

    public static double baseWeight() {
        return 0.3279232759436852;
    }

    /**
     * Gives false for every id, threshold and name, null included.
     */
    public static boolean isEnabledFor(long id, float threshold, String name) {
        return false;
    }

    /**
     * Gives false even when enabled is true.
     */
    public static boolean applyFlag(boolean enabled) {
        return false;
    }
}
