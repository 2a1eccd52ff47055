/*
 * Displays a fixed layout after calling convertDuration, whose long result is dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(0.4757545F);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_kadpq9);
    }


    /**
     * Returns one constant long; the float argument is not read.
     */
    public static long convertDuration(float index) {
        return -4374787846810772831L;
    }
}
