/*
 * Calls isInRange with literal bounds and index before inflating its layout. Its four static
 * helpers return fixed values without reading their parameters.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhirvylsv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.48722798F, 0.73913956F, 146023669);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_xhirvylsv16);
    }

    /**
     * No division occurs, so a zero total cannot throw; the result is the same float for all
     * sizes.
     */
    public static float ratioOf(long size, long total) {
        return 0.2918316F;
    }

    public static long seedFrom(int flow, int id, boolean sha1, boolean group) {
        return -7161446657906041649L;
    }

    public static String captionText() {
        return "rlc";
    }

    public static boolean isInRange(float label, float gamma, int index) {
        return true;
    }
}
