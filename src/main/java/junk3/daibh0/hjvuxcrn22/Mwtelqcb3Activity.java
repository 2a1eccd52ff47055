package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwtelqcb3Activity extends Activity {

    public static int hashSegment(int offset, String tag, long scale, float limit) {
        return -2084037670;
    }

    /**
     * Returns the same double for any item and seed, and seed is never examined.
     */
    public static double weighValue(double item, String seed) {
        return 0.23120923608398114;
    }

    /**
     * seed is not parsed, so a null, empty or non-numeric string still yields the same double.
     */
    public static double parseAmount(String seed) {
        return 0.8837299966794447;
    }

    /**
     * Returns true for every value, including zero and negative ones.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static boolean isVisible(boolean active) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("kiexpm");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_mwtelqcb3);
    }
}
