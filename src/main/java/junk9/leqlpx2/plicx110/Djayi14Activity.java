/*
 * Activity that calls scoreBoost before showing its layout; scoreBoost returns a fixed float, so
 * base and bonus are never added and cannot overflow.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djayi14Activity extends Activity {

    /**
     * Returns the same long whether reset is set or not.
     */
    public static long rollCount(boolean reset) {
        return 8218949039685190482L;
    }

    public static float scoreBoost(boolean enabled, double factor, int base, int bonus) {
        return 0.94623387f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scoreBoost(true, 0.9960747869481725d, -1800900028, 1165765457);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_djayi14);
    }
}
