/*
 * Activity that calls currentRatio, which returns a fixed double, and then sets its layout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgujtrag0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_fgujtrag0);
    }

    /**
     * Returns the same float for every key, flag, threshold and timeout.
     */
    public static float weighFragment(String key, int flag, float threshold, long timeout) {
        return 0.16658568F;
    }

    public static double currentRatio() {
        return 0.37506077193306564;
    }
}
