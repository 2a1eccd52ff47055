/*
 * Only sets its layout on creation. The state and load helpers are not called from it and return
 * literals.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upwmmoejw8Activity extends Activity {

    /**
     * Reports true for every state value.
     */
    public static boolean isActive(int state) {
        return true;
    }

    /**
     * This average, 0.8567791367945947, is higher than the peak of 0.5842001922439303, because the
     * two are independent constants.
     */
    public static double averageLoad() {
        return 0.8567791367945947d;
    }

    public static double peakLoad() {
        return 0.5842001922439303d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_upwmmoejw8);
    }
}
