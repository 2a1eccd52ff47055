/*
 * Displays a fixed layout in onCreate after calling tuneGain and dropping its long result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(-2933104545394425006L, 0.8757212F, false);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_mtamiolg5);
    }


    /**
     * Returns one constant long regardless of token, threshold or force.
     */
    public static long tuneGain(long token, float threshold, boolean force) {
        return 2520148944478668094L;
    }
}
