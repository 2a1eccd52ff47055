/*
 * Inflates its layout first and then calls calcOffset, which yields a fixed long. The other
 * helpers likewise return constants, and none of them reads or writes shared state.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_qapsgugeh11);

        calcOffset(0.45738596F, 0.9013386F);
    }

    public static long calcOffset(float ratio, float otherRatio) {
        return -5010125537623215660L;
    }

    /**
     * The flag and value are not read; the same float comes back for any amount.
     */
    public static float estimateWeight(long amount, boolean flag, double value) {
        return 0.2048136F;
    }

    /**
     * Gives one value for every amount, so the result does not move with the input.
     */
    public static float clampRadius(long amount) {
        return 0.12387657F;
    }
}
