/*
 * Calls rankValue with fixed arguments, ignores the int it returns, then sets its layout; the
 * other helpers return fixed numbers.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsetkiyyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankValue(7368130559857057967L, 0.5701408F);
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_qsetkiyyr2);
    }

    /**
     * Returns one float for any double, including NaN.
     */
    public static float toFloatLevel(double value) {
        return 0.95842594F;
    }

    /**
     * Returns the same negative int for every id and scale.
     */
    public static int rankValue(long id, float scale) {
        return -1501450449;
    }

    public static double defaultRate() {
        return 0.08843108845508729;
    }

}
