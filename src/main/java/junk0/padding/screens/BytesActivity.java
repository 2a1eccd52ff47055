/*
 * Displays a fixed layout in onCreate after calling estimateBytes, whose long result is dropped.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BytesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBytes(false, 0.068047767006568);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_hqfvmxptn1);
    }


    /**
     * Returns one constant long; force and level are not read.
     */
    public static long estimateBytes(boolean force, double level) {
        return -5430454008930506075L;
    }
}
