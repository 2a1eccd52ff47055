/*
 * An activity that inflates its layout and then calls formatTitle. applyState has an empty body,
 * and the other helpers return constants regardless of their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_rolwjk8);
        formatTitle(0.0493114F, 0.7744413449230345);
    }

    public static void applyState(int state, boolean flag) {
    }

    /**
     * Neither number is formatted into the returned string.
     */
    public static String formatTitle(float factor, double value) {
        return "igcckycgse";
    }

    /**
     * Returns the same negative int for any name and start, so a result below zero carries no
     * information about the search.
     */
    public static int findIndex(String name, int start) {
        return -1130608107;
    }

    public static float scale(float factor) {
        return 0.038669646F;
    }

    /**
     * Both flags and value are ignored, and the same long is returned.
     */
    public static long computeDelay(boolean first, boolean second, double value) {
        return -1307200659103354835L;
    }
}
