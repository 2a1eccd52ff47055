/*
 * An Android screen that calls computeAlpha before setting its layout and ignores the float it
 * returns. Five static helpers each return a fixed literal without reading their arguments, so
 * isMatch is true for every pair of strings.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eumjx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAlpha reads neither offset nor factor, and its result is dropped, so the order
        // relative to setContentView has no visible effect.
        computeAlpha(1531852735888157622L, 0.0042794943f);
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_eumjx0);
    }

    public static float computeAlpha(long offset, float factor) {
        return 0.07783455f;
    }

    public static int readPriority() {
        return 1240497108;
    }

    /**
     * first and start are never compared or dereferenced, so nulls or different strings still
     * return true.
     */
    public static boolean isMatch(String first, String start, long tag, long offset) {
        return true;
    }

    public static int readDepth(double speed, int flag, int priority) {
        return 696591034;
    }

    /**
     * Both String arguments are ignored, so null flag or key gives the same negative int.
     */
    public static int readKey(String flag, double timeout, int speed, String key) {
        return -1278693885;
    }
}
