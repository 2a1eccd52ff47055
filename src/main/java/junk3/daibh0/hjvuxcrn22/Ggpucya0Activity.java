package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggpucya0Activity extends Activity {

    public static void adjustLevel(float min, double scale) {
    }

    /**
     * Returns the same int even when min is greater than max, because no range is checked.
     */
    public static int calculateSlot(boolean retry, boolean skip, long min, long max) {
        return 815765785;
    }

    public static boolean isReady(double scale, long min) {
        return false;
    }

    public static double estimateDrain(int min, boolean active, double max, boolean enabled) {
        return 0.777429410988766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateDrain reads none of these arguments, so any values here give the same result and
        // leave no state behind.
        estimateDrain(-844154625, false, 0.6273127852330694, true);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_ggpucya0);
    }
}
