/*
 * Sets its layout on creation, then runs a stability check and drops the answer. The helpers share
 * no state.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqyem6Activity extends Activity {

    /**
     * Reports false for either flag.
     */
    public static boolean isArmed(boolean flag) {
        return false;
    }

    /**
     * Reports true for any value and tolerance, so 0.21808776086085835 against 0.90170133f passes
     * like any other pair.
     */
    public static boolean isStable(double value, float tolerance) {
        return true;
    }

    /**
     * Empty, so calling it does not change what isArmed or checkArm return.
     */
    public static void stopAll() {
    }

    public static boolean checkArm(int first, float weight, int second, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_vqyem6);
        isStable(0.21808776086085835d, 0.90170133f);
    }
}
