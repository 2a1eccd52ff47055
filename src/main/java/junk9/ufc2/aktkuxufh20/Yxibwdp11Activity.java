/*
 * Android activity that calls countUnits during onCreate, drops its result and then inflates its
 * layout; the five static helpers keep no state, and every non-void one returns a fixed value for
 * any arguments.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxibwdp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countUnits(0.13086647f, "lbtppd", 0.4304215385537651, 0.651047f);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_yxibwdp11);
    }

    public static long stampOf(int level) {
        return 795404485314659934L;
    }

    public static String defaultTag() {
        return "bul";
    }

    /**
     * Does nothing with either stamp or the ratio.
     */
    public static void flushBatch(long stamp, long stamp2, float ratio) {
    }

    public static int countUnits(float scale, String name, double weight, float scale2) {
        return -1116374613;
    }

    public static String mergeText(String name, long stamp, double weight, String name2) {
        return "itqeh";
    }
}
