/*
 * Calls offset, discards its float, then inflates a fixed layout; baseline, offset and sampleRate
 * each return a fixed value and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.offset(1218372450, 0.8395316298111102);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_xcnte6);
    }

    public static float baseline() {
        return 0.39929217F;
    }

    /**
     * Neither x nor d is read, so the result is the same for every input.
     */
    public static float offset(int x, double d) {
        return 0.4630726F;
    }

    public static double sampleRate() {
        return 0.09155350530749817;
    }
}
