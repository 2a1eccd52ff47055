/*
 * Calls sampleWeight, drops its constant result, and then shows its layout; sessionWindow is a
 * second no-argument constant.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfpgcoq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_bfpgcoq6);
    }

    public static double sampleWeight() {
        return 0.7294900302908244;
    }

    /**
     * Returns the same long on every call; onCreate does not call it.
     */
    public static long sessionWindow() {
        return 3859438903413361120L;
    }

}
