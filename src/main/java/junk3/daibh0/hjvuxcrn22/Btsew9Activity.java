package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btsew9Activity extends Activity {

    /**
     * Returns the same string for any weight, temp, count and min, with no range checks.
     */
    public static String buildLabel(double weight, float temp, int count, double min) {
        return "mhbsunej";
    }

    public static int computeScore(double delta, int scale, double min) {
        return 1159553667;
    }

    /**
     * Returns true whatever values enabled, quota and reset have.
     */
    public static boolean checkQuota(boolean enabled, long quota, boolean reset) {
        return true;
    }

    public static long getTimestamp() {
        return 5540651167436990800L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it reads no state and has no side effects, so its position
        // makes no difference.
        getTimestamp();
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_btsew9);
    }
}
