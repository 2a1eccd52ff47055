/*
 * Calls a factor helper whose double result is discarded, then sets a fixed layout for the screen.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WhiskeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.0003825426f, -369175218, 0.67194957f);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_lpfydtt13);
    }

    /**
     * All three inputs are ignored; the same factor is returned on every call.
     */
    public static double computeFactor(float index, int height, float scale) {
        double factor = 0.6944000022060509;
        return factor;
    }
}
