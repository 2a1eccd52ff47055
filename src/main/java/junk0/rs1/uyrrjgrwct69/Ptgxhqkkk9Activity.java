/*
 * Loads a single layout on creation. statsCount and statsRatio return constants whatever they are
 * given, and resetStats does nothing. onCreate calls statsCount first, and its result does not
 * affect the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptgxhqkkk9Activity extends Activity {

    public static int statsCount(long minusCompressor, double variation, int jpegPoolSize, int outputPathLen) {
        return 968075371;
    }

    public static double statsRatio(java.lang.String path, double crf, boolean twopass, java.lang.String scale) {
        return 0.3367262113819438;
    }

    /**
     * Has an empty body; no statistics exist to be reset.
     */
    public static void resetStats(double scaleType) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments have no effect, so format holds the same int on every launch.
        int format = statsCount(-6933672247414785684L, 0.5883211059289594, 1070234998, -1154205673);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_ptgxhqkkk9);
    }

}
