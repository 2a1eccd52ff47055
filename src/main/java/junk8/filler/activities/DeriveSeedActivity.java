/*
 * onCreate derives a seed it discards and then sets a fixed layout. Both static helpers return
 * constants.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveSeedActivity extends Activity {

    /**
     * Gives one negative long for any ratio, channel or base.
     */
    public static long estimateDuration(double ratio, String channel, double base) {
        return -2293688747885027240L;
    }

    /**
     * The seed is fixed, so every call yields the same value regardless of the flags, timestamp or
     * weight.
     */
    public static long deriveSeed(boolean engine, boolean experimental, long timestamp, float weight) {
        return 3932568252805775520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSeed(true, true, 9118221557929381365L, 0.7240922F);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_nkpawughi7);
    }
}
