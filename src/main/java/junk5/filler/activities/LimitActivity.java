/*
 * Runs checkLimit before inflating its layout during creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkLimit(-948191537495926327L, 906416915, 0.3847255576129145, 0.7875597f);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_lptycyyf4);
    }

    /**
     * Always returns false, so no combination of value, count, amount and scale passes the check.
     */
    public static boolean checkLimit(long value, int count, double amount, float scale) {
        return false;
    }

}
