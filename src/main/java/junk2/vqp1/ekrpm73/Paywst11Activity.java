/*
 * Displays one screen from its layout resource. onCreate first calls isAllowed, and the two
 * boolean helpers return fixed answers.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Paywst11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.13554542208029619);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_paywst11);
    }

    /**
     * Returns false for any flag and factor.
     */
    public static boolean isAllowed(boolean flag, double factor) {
        return false;
    }

    /**
     * Returns true for any inputs, even a zero capacity.
     */
    public static boolean isQualified(int capacity, double factor, long value, double base) {
        return true;
    }

}
