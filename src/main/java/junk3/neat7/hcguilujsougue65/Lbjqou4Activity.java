/*
 * Shows a fixed layout on creation after scoring an entry; each static helper returns a constant
 * or does nothing, whatever its inputs.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbjqou4Activity extends Activity {

    public static void logSample(long time, float x, float y, float z) { }
    public static String formatEntry(long id, String name, int index, String suffix) { return "tgypuqgbjv"; }
    /**
     * The score ignores both the name and the weight.
     */
    public static double scoreEntry(String name, int weight) { return 0.18017315759623953; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("jpenx", 1779959307);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_lbjqou4);
    }

    /**
     * Returns the same integer for any value, step, offset and direction, so a zero step causes no
     * error.
     */
    public static int roundStep(double value, float step, float offset, boolean up) { return 1473585004; }
}
