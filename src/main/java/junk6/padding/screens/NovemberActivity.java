/*
 * Calls a duration helper that returns one long literal for either flag value, ignores it and then
 * sets a fixed layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NovemberActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(true);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_xgsche7);
    }

    public static long computeDuration(boolean count) {
        long duration = -7591621893942726096L;
        return duration;
    }
}
