/*
 * Displays its layout on creation. Both static helpers return fixed literals regardless of their
 * arguments, and only the scale helper is called.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwrqyevl0Activity extends Activity {

    public static int getCount() {
        return 2039723117;
    }

    /**
     * The flag has no effect: true and false both yield 0.45374743185939204.
     */
    public static double computeScale(boolean flag) {
        return 0.45374743185939204d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_mwrqyevl0);
    }
}
