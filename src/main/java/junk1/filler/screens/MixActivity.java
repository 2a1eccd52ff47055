/*
 * Shows one layout after onCreate calls mixFloat once and drops its value. The helpers ignore
 * their inputs, isSteady always answers false, and recordSample stores nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {

    public static float mixFloat(double d, double e, boolean flag, boolean otherFlag) {
        return 0.13788903f;
    }

    public static boolean isSteady(float f) {
        return false;
    }

    /**
     * The body is empty, so the sample is not kept anywhere.
     */
    public static void recordSample(double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFloat(0.2113871333110201d, 0.06614217463610095d, true, true);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_uwkouxhw5);
    }
}
