/*
 * Screen that only sets up its layout. Its helpers give a fixed score or do nothing.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yegbx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_yegbx2);
    }

    public static double baseScore() {
        return 0.23737497174999556;
    }

    /**
     * This and resetState have empty bodies, so neither one clears or resets anything.
     */
    public static void clearCache() {
    }

    public static void resetState() {
    }
}
