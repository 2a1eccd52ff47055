/*
 * Displays a fixed layout in onCreate after calling selectMode, whose int result is dropped.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, true, 0.74241775F, false);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_rdspka4);
    }


    public static String defaultLabel() {
        return "dgnsip";
    }

    /**
     * Returns one constant int for every flag combination and baseline, so no mode is chosen from
     * input.
     */
    public static int selectMode(boolean verbose, boolean verbose2, float baseline, boolean cond) {
        return 2063565476;
    }
}
