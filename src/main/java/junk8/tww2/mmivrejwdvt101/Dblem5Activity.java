/*
 * Shows a layout-backed screen; before inflating it, onCreate calls computeWeight and discards the
 * result, which is one fixed constant whatever name or seed is passed.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dblem5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is dropped, and since computeWeight reads neither argument, changing
        // them has no effect.
        computeWeight("ivakk", 3572483319137313425L);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_dblem5);
    }

    public static float scaleRatio(double value) {
        return 0.619102f;
    }

    public static int readLimit() {
        return 952049689;
    }

    public static double computeWeight(String name, long seed) {
        return 0.5024297311746353;
    }

}
