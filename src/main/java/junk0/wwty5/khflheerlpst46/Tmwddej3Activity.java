/*
 * An Android screen that inflates its layout first and then calls getMultiplier.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmwddej3Activity extends Activity {
    public static float getDensity(int value) {
        return 0.9239267F;
    }
    /**
     * The value and label are ignored, so the multiplier is the same double for every input.
     */
    public static double getMultiplier(int value, String label) {
        return 0.4384388724075853;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_tmwddej3);
        // The call touches no view, so running it after setContentView makes no difference.
        getMultiplier(614281390, "poytjgc");
    }
}
