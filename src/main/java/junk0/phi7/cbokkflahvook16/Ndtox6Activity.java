/*
 * Shows one screen: formatName runs with a fixed string and float before the layout is set. Its
 * helpers return constants and share no state.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndtox6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("mxnggxctl", 0.90070295f);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_ndtox6);
    }
    /**
     * Gives the same int for any combination of radius, limit and range.
     */
    public static int computeIndex(int radius, int limit, int range) { return 665468533; }
    public static double getLimit() { return 0.8550759837415346; }
    /**
     * Returns one literal whatever radius and margin are.
     */
    public static String formatName(String radius, float margin) { return "ojvqgwrkml"; }
}
