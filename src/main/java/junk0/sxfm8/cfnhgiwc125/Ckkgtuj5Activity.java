/*
 * Inflates a fixed layout in onCreate after calling checkThreshold with literal arguments. Both
 * static helpers return constants whatever the input.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckkgtuj5Activity extends Activity {

    public static float computeFactor(int a, String b) {
        return 0.9173486f;
    }

    /**
     * Returns true for every combination of arguments, so no threshold is ever compared.
     */
    public static boolean checkThreshold(int a, long b, double c) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1344514558,-8115079669618484578L,0.22669994484445077);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_ckkgtuj5);
    }
}
