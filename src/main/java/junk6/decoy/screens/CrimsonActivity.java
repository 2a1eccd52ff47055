/*
 * On creation calls a string helper, ignores its result and then inflates a fixed layout; each
 * static method here returns a literal and ignores its parameters.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CrimsonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader();
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_vjnyupm16);
    }

    /**
     * Returns the same long for every argument, including a null maxValue, since no parameter is
     * read.
     */
    public static long computeSalt(boolean score, String maxValue, double offset) {
        long salt = -7170604041654592923L;
        return salt;
    }
    public static String buildHeader() {
        String header = "csfxsxf";
        return header;
    }
}
