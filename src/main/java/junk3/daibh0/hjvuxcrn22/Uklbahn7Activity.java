package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uklbahn7Activity extends Activity {

    /**
     * Always returns true; no connectivity state is queried.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * The body is empty, so min and value are not recorded.
     */
    public static void recordUsage(long min, float value) {
    }

    public static double getDiscount(boolean flag) {
        return 0.2856308335486306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_uklbahn7);
    }
}
