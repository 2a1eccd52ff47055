/*
 * An activity that calls computeTotal before setting its layout and discards the result. getId,
 * isReady and computeTotal each return a fixed value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9166222F, false, true, 2177859928504493813L);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_sdhfv16);
    }

    public static long getId() {
        return 7019598444511757750L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Nothing is summed: factor, both flags and time are ignored, and the same negative constant
     * is returned whatever the inputs.
     */
    public static long computeTotal(float factor, boolean first, boolean second, long time) {
        return -3484986102499501912L;
    }
}
