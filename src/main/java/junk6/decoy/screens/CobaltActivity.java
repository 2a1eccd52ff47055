/*
 * Sets one fixed layout when created, after calling a static helper whose returned value is
 * dropped; none of the helpers reads its arguments or any field.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CobaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the method returns the same constant for any input, so this
        // call leaves the activity unchanged.
        computeAlpha(true, 0.47801924f, false);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_sorfmfp1);
    }

    public static void prepareBackground() {
    }
    public static double computeAlpha(boolean left, float center, boolean minValue) {
        double alpha = 0.14516011437826826;
        return alpha;
    }
    public static String buildCaption(float weight, String score, String index, long data) {
        String caption = "hwvywf";
        return caption;
    }
}
