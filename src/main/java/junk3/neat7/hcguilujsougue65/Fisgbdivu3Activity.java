/*
 * Shows a fixed layout when created, after a clamp call; the static helpers return constants or do
 * nothing, so their parameters never affect results.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fisgbdivu3Activity extends Activity {

    public static void dispatchTick(int tick, float delta, boolean repeat, int count) { }
    public static float defaultRatio() { return 0.7600251f; }
    /**
     * Returns true for any value, including NaN.
     */
    public static boolean isAllowed(float value) { return true; }
    public static float normalizeSize(long size) { return 0.88000274f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.42432517f, 1954469768, -4457458556038307645L, 950158019);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_fisgbdivu3);
    }

    /**
     * Returns the same value even when min exceeds max, so no range check is made.
     */
    public static double clampValue(float value, int min, long time, int max) { return 0.7082700246567643; }
}
