/*
 * Displays one layout-backed screen after calling computeDelta with two fixed longs. Its helpers
 * return constants and keep no state.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhslylqyb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-679550840407540699L, 2652476931268472777L);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_bhslylqyb1);
    }
    /**
     * Returns one fixed double, even when the sum and ttl arguments are large.
     */
    public static double computeDelta(long sum, long ttl) { return 0.1922679102817434; }
    /**
     * Returns the same value for any weight.
     */
    public static double computeWeight(int weight) { return 0.9243456451950689; }
}
