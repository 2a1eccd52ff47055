/*
 * Shows one screen after calling computeBucket, whose constant is dropped.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elmmwuhf4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeBucket(0.6727098323740346, -1143502661);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_elmmwuhf4);
    }
    /**
     * The bucket is a fixed negative int, even for a negative count such as the one passed in
     * onCreate.
     */
    public static int computeBucket(double ratio, int count) {
        return -1416706701;
    }

    public static double normalizeValue(float in) {
        return 0.38662957537155207;
    }
}
