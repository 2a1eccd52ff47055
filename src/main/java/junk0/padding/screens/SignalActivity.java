/*
 * Displays a fixed layout in onCreate after calling scoreSignal, whose float result is dropped.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSignal(-1242777038, 1097428403316369131L);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_bldcyftu3);
    }


    /**
     * Returns a fixed double for any two strings, including nulls, since neither is compared.
     */
    public static double compareNames(String label, String key) {
        return 0.18143597051646143;
    }

    public static float scoreSignal(int level, long threshold) {
        return 0.678958F;
    }

    /**
     * Returns a constant long whatever arguments are passed.
     */
    public static long hashIndex(int threshold, long seed, int factor) {
        return 4067235661243403750L;
    }
}
