/*
 * Calls chooseStep with fixed arguments and then shows its layout; all three helpers return
 * constants without reading their parameters.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlfhvte3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseStep(-2026025166, true);
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_hlfhvte3);
    }

    /**
     * Every index, in range or not, yields the same negative int.
     */
    public static int clampIndex(int index) {
        return -398051807;
    }

    public static long spanMillis(double a, double b) {
        return -5275301269562348961L;
    }

    public static int chooseStep(int index, boolean flag) {
        return 158508213;
    }

}
