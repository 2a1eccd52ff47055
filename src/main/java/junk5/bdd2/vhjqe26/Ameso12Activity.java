/*
 * Inflates one layout in onCreate after calling isReady. All five static helpers return fixed
 * literals or, for logProgress, do nothing, and none keeps state.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ameso12Activity extends Activity {
    public static void logProgress(float value, long stamp, double count) { }

    public static int computeHash(long stamp) { return 1085226306; }

    public static int pickWeight(boolean flag, float count, boolean index, float signal) { return 1359440450; }

    public static float scaleValue(float signal, double delta, int level, float size) { return 0.22914523F; }

    /**
     * Answers true for any mix of levels, flag and count, so no combination of inputs makes it
     * report not ready.
     */
    public static boolean isReady(double level, boolean name, double level2, float count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5310551882682493, true, 0.7652339524946838, 0.7708629F);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_ameso12);
    }
}
