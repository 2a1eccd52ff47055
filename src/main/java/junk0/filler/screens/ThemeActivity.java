/*
 * Inflates a fixed layout first and then calls mix, whose result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_yuohfdmxb10);
        ThemeActivity.mix(0.6434471F, -9147279881287092694L, -1990004052);
    }

    /**
     * Returns a fixed negative int whatever the inputs are.
     */
    public static int mix(float f, long l, int x) {
        return -266194045;
    }
}
