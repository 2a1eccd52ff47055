package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xekdkdpdm19Activity extends Activity {

    /**
     * Returns false without querying any battery or power source.
     */
    public static boolean isCharging() {
        return false;
    }

    public static long estimateRuntime(int value, long min, double offset, double scale) {
        return 3107074826592949622L;
    }

    public static String describePower(float weight, double size, long size2, float scale) {
        return "viiqbxev";
    }

    /**
     * Returns a fixed int; no range such as 0 to 100 is applied.
     */
    public static int getLevel() {
        return 725994098;
    }

    /**
     * Returns the same int for any size, scale and threshold.
     */
    public static int getCapacity(double size, double scale, float threshold) {
        return 746440441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_xekdkdpdm19);
        // Runs after setContentView, but the order has no effect because getCapacity touches no
        // views.
        getCapacity(0.13128924853099133, 0.38630466216559434, 0.35054117F);
    }
}
