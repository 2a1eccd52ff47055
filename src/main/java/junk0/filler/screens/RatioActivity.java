/*
 * Displays a fixed layout in onCreate after calling computeRatio; its helpers ignore their
 * parameters and return fixed floating-point values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4297999F, true, false, 345273261843609803L);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_hhljmvm11);
    }


    /**
     * Returns the same float for any score, flags and token, so the result in onCreate would not
     * vary.
     */
    public static float computeRatio(float score, boolean verbose, boolean force, long token) {
        return 0.0735147F;
    }

    public static double scaleValue(long seed, String input, boolean force) {
        return 0.9477239597883405;
    }

    public static float getBaseline() {
        return 0.9455519F;
    }
}
