/*
 * Shows a fixed layout on creation after computing a ratio; the static helpers return constants or
 * have empty bodies, independent of arguments.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpsejmmk0Activity extends Activity {

    public static double ratioOf(double value, long total, String name) { return 0.6390779174999164; }
    public static void notifyIndex(int index) { }
    /**
     * No division takes place, so a zero count causes no error.
     */
    public static double averageLoad(long total, int count) { return 0.19815930365138257; }
    public static String tagFor(int id) { return "sxti"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is the same constant for any value, total and name, and is not kept.
        ratioOf(0.8796971061412917, 2539503777099751728L, "ljhgsbc");
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_jpsejmmk0);
    }

}
