/*
 * Inflates its layout and then calls scaleValue. Both static helpers ignore their inputs and
 * return constants.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnqlup0Activity extends Activity {

    /**
     * Every value maps to the same float; the 0.081243634f passed from onCreate, for example,
     * yields 0.19057089f.
     */
    public static float scaleValue(float value) {
        return 0.19057089f;
    }

    public static String buildHeader(boolean a, String b) {
        return "wcawnn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_rnqlup0);
        scaleValue(0.081243634f);
    }
}
