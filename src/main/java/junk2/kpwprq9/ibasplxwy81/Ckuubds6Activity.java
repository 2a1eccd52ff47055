/*
 * Activity that calls getStatusCode, discards it and then inflates its layout; the remaining
 * static helpers either do nothing or return a constant.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckuubds6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusCode();
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_ckuubds6);
    }

    /**
     * Empty body: no delay is applied and none of the three arguments is read.
     */
    public static void applyDelay(long mask, int offset, int index) {
    }

    public static int getStatusCode() {
        return 416112587;
    }

    public static float getWeightFactor(long k, String padded, int v, double w) {
        return 0.82525957f;
    }
}
