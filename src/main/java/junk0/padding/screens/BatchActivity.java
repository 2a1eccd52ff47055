/*
 * Displays a fixed layout in onCreate after calling runBatch, which has an empty body, so no batch
 * work happens with its arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runBatch(557783671, true, -470811271714185252L);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_wjuxrgku10);
    }


    public static void runBatch(int val, boolean force, long score) {
    }
}
