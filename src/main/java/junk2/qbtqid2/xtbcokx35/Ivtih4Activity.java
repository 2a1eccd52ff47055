/*
 * Displays one screen from its layout resource after calling scaleValue, whose result onCreate
 * discards.
 */
package junk2.qbtqid2.xtbcokx35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Ivtih4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.11839459309474532, 0.5097831815081186, false);
        setContentView(R.layout.junk2_qbtqid2_xtbcokx35_activity_ivtih4);
    }

    /**
     * Ignores all three arguments and always returns 0.1761377799078816, so inverse has no effect
     * on the result.
     */
    public static double scaleValue(double baseValue, double factor, boolean inverse) {
        return 0.1761377799078816;
    }

}
