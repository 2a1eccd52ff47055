/*
 * Shows one screen after calling scaleDuration, whose result is dropped.
 */
package junk2.yu1.vhifrbpyipc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thjvr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDuration(0.8434455547747641, false, -7920474361247339550L);

        setContentView(R.layout.junk2_yu1_vhifrbpyipc36_activity_thjvr3);
    }

    /**
     * Returns the same negative constant whatever the factor, rounding flag or base, and does no
     * arithmetic, so no overflow can arise.
     */
    public static long scaleDuration(double factor, boolean round, long base) {
        return -6315526916440927149L;
    }
}
