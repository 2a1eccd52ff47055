/*
 * Shows one screen after calling measureWeight, whose fixed result is dropped; applyOffsets has an
 * empty body, and neither helper reads its arguments or keeps state.
 */
package junk2.yu1.vhifrbpyipc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvfymwbnk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.026517294245895995, 0.61754334F);

        setContentView(R.layout.junk2_yu1_vhifrbpyipc36_activity_mvfymwbnk4);
    }

    public static int measureWeight(double ratio, float weight) {
        return 303546770;
    }
    public static void applyOffsets(int base, long delta, int step) {
    }
}
