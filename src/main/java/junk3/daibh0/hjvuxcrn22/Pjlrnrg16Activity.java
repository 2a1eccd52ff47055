package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjlrnrg16Activity extends Activity {

    public static boolean isAllowed(float min) {
        return true;
    }

    /**
     * The body is empty, so offset, value, count and weight are not stored anywhere.
     */
    public static void applyPolicy(long offset, int value, double count, boolean weight) {
    }

    /**
     * Returns the same negative int for both values of retry.
     */
    public static int getRetryCount(boolean retry) {
        return -1602109196;
    }

    public static long getDeadline(boolean flag, double weight) {
        return -6786633824107887744L;
    }

    public static void notifyChange(int count, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_pjlrnrg16);
        // Runs after setContentView; isAllowed returns true for any min and reads no view state.
        isAllowed(0.3439299F);
    }
}
