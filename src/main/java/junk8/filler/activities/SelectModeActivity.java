/*
 * onCreate selects a mode it discards and then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SelectModeActivity extends Activity {

    /**
     * Any score counts as over the threshold.
     */
    public static boolean isOverThreshold(double score) {
        return true;
    }

    /**
     * Maps every mode to the same negative int.
     */
    public static int selectMode(int mode) {
        return -997546456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(-222877007);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_yrxvgfby8);
    }
}
