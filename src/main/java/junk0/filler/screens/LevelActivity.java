/*
 * Reads a constant level via readLevel, discards it and inflates a fixed layout; computeLoad
 * returns a constant and reset has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.readLevel();
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_hjmpcuemt17);
    }

    public static double computeLoad(float f, float f1) {
        return 0.15244718666203017;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void reset(long l, long l1, boolean b) {
    }

    public static float readLevel() {
        return 0.5008872F;
    }
}
