/*
 * Calls warmUp before setting its layout. warmUp and applyLimit have empty bodies and the other
 * helpers return constants, so nothing is prepared.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfckbsrq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_pfckbsrq17);
    }

    public static void warmUp() {
    }

    public static double estimateCost(String index, int kind) {
        return 0.3916118316880125;
    }

    public static void applyLimit(double ratio, int factor) {
    }

    /**
     * Returns true unconditionally, without consulting any system permission state.
     */
    public static boolean hasPermission() {
        return true;
    }
}
