/*
 * Activity that calls clearFlag before inflating its layout; clearFlag has an empty body and the
 * other three helpers return constants.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svoiups7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFlag(false);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_svoiups7);
    }

    /**
     * No flag is cleared, since the body is empty and flip is not read.
     */
    public static void clearFlag(boolean flip) {
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int getLimitValue(float input) {
        return -1682126820;
    }

    public static float getAmount() {
        return 0.9721198f;
    }

    public static double getDelta(float input) {
        return 0.35516502329291655;
    }
}
