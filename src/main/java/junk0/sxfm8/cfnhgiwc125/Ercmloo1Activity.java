/*
 * Calls computeGain and then inflates one layout when created. The five static helpers hold no
 * state, ignore their parameters and return fixed values, and resetState does nothing.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ercmloo1Activity extends Activity {

    public static double fetchDelay() {
        return 0.44274105711419875;
    }

    public static float computeGain(double a, boolean b) {
        return 0.111121655f;
    }

    /**
     * Returns false whatever a and b are, so a caller that waits for a ready state will never see
     * one.
     */
    public static boolean isReady(double a, float b) {
        return false;
    }

    public static int computeCode(int a, boolean b, String c) {
        return -1632342959;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.7641763588836397,true);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_ercmloo1);
    }
}
