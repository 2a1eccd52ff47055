/*
 * An activity that calls a radius helper before setting its layout; the helper returns a constant,
 * and the discarded result does not affect the screen.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tatti7Activity extends Activity {
    public static double computeRadius(
        double value,
        float amount,
        long number,
        int count
    ) {
        return 0.15237759853172195d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative number and count are accepted because the helper reads none of its
        // parameters.
        computeRadius(0.21852692374389326d, 0.6660618f, -1622941662507977274L, -1713485332);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_tatti7);
    }
}
