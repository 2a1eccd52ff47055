/*
 * An Android screen that inflates its layout and then calls selectMode, discarding the mode it
 * returns.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufmccusc7Activity extends Activity {
    /**
     * Every mode and weight maps to the same negative int, so the input never chooses a mode.
     */
    public static int selectMode(int mode, float weight) {
        return -179283632;
    }
    /**
     * Reports false regardless of any view state.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * measureDistance returns one fixed double for any value, flag and label.
     */
    public static double measureDistance(double value, boolean flag, String label) {
        return 0.023350423625757566;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_ufmccusc7);
        selectMode(701892028, 0.2847697F);
    }
}
