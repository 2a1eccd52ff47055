/*
 * Runs an empty warm-up step, then sets its layout on creation.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgwdvs13Activity extends Activity {

    public static void warmUp() {
    }

    /**
     * Reports true for any bounds, even when low exceeds high.
     */
    public static boolean isWithin(double low, double high, int value, float tolerance) {
        return true;
    }

    /**
     * Returns 372369973 without reading the text, so an empty or null string gives the same count.
     */
    public static int countMatches(String text) {
        return 372369973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_lgwdvs13);
    }
}
