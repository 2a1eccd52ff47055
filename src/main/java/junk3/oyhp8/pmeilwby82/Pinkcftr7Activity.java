/*
 * Activity that sets its layout first and only then calls computeDelta, whose fixed double result
 * is discarded.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pinkcftr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_pinkcftr7);
        // This call comes after setContentView, but computeDelta ignores its inputs, so the order
        // changes nothing visible.
        computeDelta(0.1366027f, "gbyq", 604385461);

    }

    public static double computeDelta(float value, String label, int count) {
        return 0.4758092997359257d;
    }

    public static float deriveFactor(double amount, int count) {
        return 0.40082568f;
    }

}
