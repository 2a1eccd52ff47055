/*
 * Calls a stamp helper, ignores its long result and then shows a fixed layout; resetStamp has an
 * empty body.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GolfActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(false, -2069692316, -1257248836);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_aqdqgqavf8);
    }

    public static long computeStamp(boolean maxValue, int right, int width) {
        long stamp = -282536046734783714L;
        return stamp;
    }
    /**
     * Does nothing with stamp, so it stores no value for computeStamp to return later.
     */
    public static void resetStamp(long stamp) {
    }
}
