/*
 * Inflates its layout in onCreate after calling adjustStamp; each helper gives a constant.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcwnqhce6Activity extends Activity {
    /**
     * The result is -2563932458420172388L for every level; it is not the level plus an offset.
     */
    public static long adjustStamp(long level) { return -2563932458420172388L; }

    public static double scaleOffset(long value) { return 0.9019708574905037; }

    public static boolean isPresent(String level) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustStamp(-1246953883606453234L);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_tcwnqhce6);
    }
}
