/*
 * Inflates the layout and then calls applyFilter with fixed bounds. Neither helper stores
 * anything, so the call does not alter the screen.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wratchpp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_wratchpp12);
        applyFilter(0.18461238805999258, 0.8839169715853222, false, false);
    }
    /**
     * Returns the same long for any key, hash and seed.
     */
    public static long computeTimeout(String key, int hash, float seed) { return -2477839772236313948L; }
    /**
     * Has an empty body, so min greater than max causes nothing.
     */
    public static void applyFilter(double min, double max, boolean tag, boolean hash) { }
}
