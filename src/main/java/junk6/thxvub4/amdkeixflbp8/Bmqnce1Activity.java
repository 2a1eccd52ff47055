/*
 * Shows a fixed layout when the screen is created, after calling a flag helper whose body is
 * empty. The flag check reports false for any input.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmqnce1Activity extends Activity {

    /**
     * Returns false whatever flag is passed, so callers cannot tell one flag from another.
     */
    public static boolean isEnabled(int flag) {
        return false;
    }

    public static void applyFlags(int flags, long mask, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1095352512, -3400837720755723906L, true);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_bmqnce1);
    }
}
