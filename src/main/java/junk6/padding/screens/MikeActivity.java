/*
 * Sets a fixed layout first, then calls an index helper whose int result is discarded; both
 * helpers return literals.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MikeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_teijtt4);
        computeIndex("dovhroe", 2109270249);
    }

    public static float readOffset(double count, int height, long left, double threshold) {
        float offset = 0.23058963f;
        return offset;
    }
    /**
     * The data string and right are ignored, so any pair yields the same index.
     */
    public static int computeIndex(String data, int right) {
        int index = 472856160;
        return index;
    }
}
