/*
 * Only sets its layout on creation. The two static helpers return fixed literals and are not
 * called from it.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Totsurht18Activity extends Activity {

    /**
     * Returns -246057289442577485L without combining the offsets, so large inputs cannot cause a
     * long overflow here.
     */
    public static long sumOffsets(int first, long base, int second, double factor) {
        return -246057289442577485L;
    }

    /**
     * Returns 0.3047708805552478 for any value.
     */
    public static double ratioFor(float value) {
        return 0.3047708805552478d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_totsurht18);
    }
}
