/*
 * Displays one fixed layout after computing a multiplier it does not keep; computeMultiplier and
 * isEnabledFlag ignore their arguments and return fixed values.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjtcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(0.69381f, "gdcpukjie", 0.43030699627081626);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_rjtcf2);
    }

    public static float computeMultiplier(float base, String input, double offset) {
        return 0.91292834f;
    }

    /**
     * Answers true whether flag is true or false.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }
}
