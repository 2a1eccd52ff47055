/*
 * Shows a screen that sets its layout and then calls readWeight. The read helpers return
 * constants, and the apply helpers have empty bodies, so none of them holds or changes state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_lcktb3);
        // The weight returned here is not stored or shown.
        readWeight();
    }

    public static float readThreshold() {
        return 0.68372333f;
    }

    public static double readRatio() {
        return 0.858695217292787;
    }

    /**
     * Keeps none of its four arguments, so a later read call cannot see them.
     */
    public static void applyOptions(float input, int frame, String label, double scale) {
    }

    public static double readWeight() {
        return 0.906550341560258;
    }

    /**
     * Stores nothing either, so it does not affect the values the read helpers return.
     */
    public static void applyConfig(int frame, int end, double mean, float scale) {
    }
}
