/*
 * Displays one screen built from its layout resource. Before inflating it, onCreate calls resolve,
 * which returns a fixed value regardless of its arguments.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbnxh2Activity extends Activity {
    /**
     * Returns the same constant for any coordinates and timestamp.
     */
    public static float calculate(float px, float py, long timestamp) {
        return 0.5437043f;
    }

    public static float evaluate(boolean flag, boolean otherFlag) {
        return 0.6606469f;
    }

    public static boolean resolve(boolean enabled, long value, int count, long otherValue) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(true, -7895968037649859248L, -563562361, -4820377117085743854L);


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_dbnxh2);

    }
}
