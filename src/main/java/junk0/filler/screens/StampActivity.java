/*
 * Compares two fixed stamps with compareStamps, discards the int result and inflates a fixed
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.compareStamps(323427718090174504L, 5532369342966382230L);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_mvhfcxdt5);
    }

    /**
     * Returns the same positive value for any pair, so the result does not depend on which stamp
     * is larger, and equal stamps do not yield zero.
     */
    public static int compareStamps(long l, long l1) {
        return 161619061;
    }

    public static int getCode() {
            return -1726297814;
    }
}
