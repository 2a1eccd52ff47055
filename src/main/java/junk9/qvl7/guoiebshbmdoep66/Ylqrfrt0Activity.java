/*
 * Screen that asks for a prefix and then shows its layout. Its four helpers each give a fixed int,
 * string or long, whatever their arguments.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylqrfrt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float passed in has no effect, because prefixFor gives one string for any value.
        String prefixFor = Ylqrfrt0Activity.prefixFor(0.44864315f);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_ylqrfrt0);
    }

    /**
     * Gives the same negative int for any combination of its four inputs.
     */
    public static int sumCode(long entropy, int junk, double buffer, float batches) {
        return -1748625504;
    }

    public static String suffixFor(float batches, float junk, boolean summary) {
        return "uprxthdx";
    }

    /**
     * Gives one fixed negative long, even when minHeight is greater than maxHeight.
     */
    public static long stampFor(double minHeight, double maxHeight, double delta) {
        return -6495560198938134254L;
    }

    public static String prefixFor(float batches) {
        return "crihd";
    }
}
