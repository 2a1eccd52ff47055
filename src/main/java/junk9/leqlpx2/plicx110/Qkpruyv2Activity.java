/*
 * Activity that calls gaugeLevel before showing its layout; gaugeLevel and pickIndex each return a
 * constant, so the negative level and the name have no effect.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkpruyv2Activity extends Activity {

    public static double gaugeLevel(int level, String name) {
        return 0.7469542382605319d;
    }

    public static int pickIndex(double position) {
        return -1583864668;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        gaugeLevel(-438510988, "yloubip");
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_qkpruyv2);
    }
}
