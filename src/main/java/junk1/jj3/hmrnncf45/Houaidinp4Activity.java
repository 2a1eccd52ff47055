/*
 * Calls buildTitle with literal values, then inflates its layout. Each static helper returns a
 * constant and reads none of its parameters.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Houaidinp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not applied to the activity, so this call leaves the screen
        // unaffected.
        buildTitle(0.011603117F, 0.5116339F, "cbxeksfkwm");
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_houaidinp4);
    }

    /**
     * The result is one negative int for every pair, whether the keys are equal, swapped or null.
     */
    public static int compareKeys(String left, String right) {
        return -2010418652;
    }

    public static float scaleFactor(int epoch, double accuracy) {
        return 0.59001696F;
    }

    public static String formatLabel(double num, String label, double loss, long length) {
        return "nrmddfgknd";
    }

    public static String buildTitle(float score, float seed, String kind) {
        return "fhwva";
    }
}
