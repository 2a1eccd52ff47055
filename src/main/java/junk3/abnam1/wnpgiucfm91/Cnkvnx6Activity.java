/*
 * Shows one screen after calling generateCode, whose constant is dropped; the other helpers also
 * return constants and are not called here.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnkvnx6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        generateCode();
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_cnkvnx6);
    }
    public static double weighScore(float factor, String tag) {
        return 0.9752000978078529;
    }
    public static int generateCode() {
        return -1736087539;
    }
    public static float scaleFactor(String info, boolean useDecay, int level) {
        return 0.6226896F;
    }
    /**
     * None of the level, the two flags or the variance changes the result.
     */
    public static float deriveRatio(int level, boolean quick, boolean safe, double variance) {
        return 0.49402517F;
    }
}
