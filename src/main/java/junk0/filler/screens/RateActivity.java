/*
 * Calls calculateRate and then convertRate, throwing both results away, then inflates a fixed
 * layout. Every rate helper returns a constant, so these calls and their order have no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.calculateRate(true, 0.6482768F);
        convertRate(3679324383638844591L);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_hcydjrx18);
    }

    public static double calculateRate(boolean b, float f) {
        return 0.010559069353537676;
    }

    /**
     * Ignores all four parameters, so a null key is never dereferenced.
     */
    public static double sampleRate(boolean cond, String key, int index, long token) {
        return 0.3182865215175814;
    }

    public static double convertRate(long seed) {
        return 0.45942631858075345;
    }

    /**
     * Returns a fixed float whatever total, val and level are.
     */
    public static float smoothValue(int total, float val, float level) {
        return 0.12349111F;
    }
}
