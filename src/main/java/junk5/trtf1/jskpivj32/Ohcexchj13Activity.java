/*
 * An Android activity that inflates its layout first and only then calls a static scaling method,
 * discarding the fixed float it returns.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohcexchj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_ohcexchj13);
        scaleValue(0.8130455f);
    }

    public static void updateVisibility(boolean monitorA) {
    }

    public static float getDefaultWeight() {
        return 0.16511297f;
    }

    /**
     * Returns the same float for every input, because the argument plays no part in the result.
     */
    public static float scaleValue(float monitorA) {
        return 0.46176696f;
    }
}
