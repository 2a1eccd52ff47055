/*
 * Shows one layout after onCreate calls checkThreshold once. The four static helpers ignore their
 * parameters and return constants, so checkThreshold is true for any floats, text or flag.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    public static double offsetDouble(int i, boolean flag) {
        return 0.7912210099200093d;
    }

    public static long sampleLong(boolean flag, int i, String text, boolean otherFlag) {
        return 956003299755264669L;
    }

    public static float baseFloat() {
        return 0.7363895f;
    }

    public static boolean checkThreshold(float f, float g, String text, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not kept, so the layout is set regardless.
        checkThreshold(0.08921605f, 0.43251568f, "bausbawy", false);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_kwvmcv1);
    }
}
