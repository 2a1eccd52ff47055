/*
 * Displays one screen from its layout resource. onCreate calls getOffsetValue before inflating it,
 * and the three static helpers return fixed values without shared state.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Cgplr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue();
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_cgplr8);
    }

    public static int getLimit() {
        return -1951967169;
    }

    /**
     * Returns 0.8622843F for any inputs, including a zero or negative capacity.
     */
    public static float adjustLevel(double threshold, boolean active, int capacity, float base) {
        return 0.8622843F;
    }

    public static int getOffsetValue() {
        return -2003868238;
    }

}
