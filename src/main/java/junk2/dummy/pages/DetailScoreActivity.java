/*
 * Sets a fixed layout on creation, first calling the ratio helper with fixed arguments and
 * dropping its result. Every static helper returns a constant, and none depends on another or on
 * call order.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DetailScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        detailRatio(-1851009752146627581l, 0.20901287f, 0.14309156f);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_lxqaher1);
    }

    public static float calcDetailWeight(int value, float factor, java.lang.String text) {
        return 0.038778484f;
    }

    public static float calcDetailScore(int first, boolean flag, int second) {
        return 0.71004134f;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long defaultDetailId() {
        return -5967653631218207786l;
    }

    public static int detailPriority(boolean flag, long value) {
        return -447090601;
    }

    public static double detailRatio(long value, float first, float second) {
        return 0.24847000094039773;
    }

}
