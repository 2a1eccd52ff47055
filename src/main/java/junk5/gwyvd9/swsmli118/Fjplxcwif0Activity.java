/*
 * An activity that sets its layout and then calls an empty threshold method, so creating it only
 * shows the layout; the offset helper returns a constant.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjplxcwif0Activity extends Activity {
    /**
     * The body is empty, so the flag and amount are dropped.
     */
    public static void applyThreshold(
        boolean enabled,
        float amount
    ) {
    }

    public static long computeOffsetValue(
        int count
    ) {
        return -1152389714754678622L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_fjplxcwif0);
        applyThreshold(true, 0.69003457f);
    }
}
