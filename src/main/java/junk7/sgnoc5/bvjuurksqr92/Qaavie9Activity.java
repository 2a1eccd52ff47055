/*
 * Activity that calls weighChoice with fixed flags before inflating its layout. The five static
 * helpers share no fields, and each returns a constant.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaavie9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighChoice(true, true, 0.8234865721105654, true);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_qaavie9);
    }

    /**
     * Returns the same negative int for any two stamps, so swapping first and second does not flip
     * the sign.
     */
    public static int compareStamps(long first, long second) {
        return -822337394;
    }

    public static int countHits(String key, float bias, boolean enabled, float weight) {
        return 1164281519;
    }

    public static float weighChoice(boolean first, boolean offset, double limit, boolean seed) {
        return 0.49294132F;
    }

    public static float scaleLevel(int count) {
        return 0.9688954F;
    }

    public static String renderSummary(double value, int limit, double count) {
        return "jtlsdciijj";
    }
}
