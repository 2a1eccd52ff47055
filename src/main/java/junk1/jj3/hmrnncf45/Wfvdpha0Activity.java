/*
 * Calls baseCount before setting its layout. The five static helpers each return one constant,
 * keep no fields and ignore every argument.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfvdpha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_wfvdpha0);
    }

    public static int baseCount() {
        return 1951320507;
    }

    public static long stampEntry(String rate, long amount, boolean token, boolean mark) {
        return 3630860858606727398L;
    }

    /**
     * No rounding happens: every float, including NaN or infinity, maps to the same negative int.
     */
    public static int roundStep(float limit) {
        return -1312786716;
    }

    public static float readWeight(String label) {
        return 0.24277389F;
    }

    public static double evaluateScore(int index, boolean value, double limit) {
        return 0.9135077218241582;
    }
}
