package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaugblj10Activity extends Activity {

    /**
     * Returns one fixed int for every weight, min and mode, so callers get the same index on every
     * call.
     */
    public static int pickIndex(float weight, float min, long mode) {
        return 1629332608;
    }

    public static String describeMode(boolean enabled) {
        return "qxoifyhhs";
    }

    /**
     * Returns the same double for any scale, weight and offset; zero and negative inputs are not
     * rejected.
     */
    public static double sampleRate(int scale, double weight, int offset) {
        return 0.12884548780855531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.5056917F, 0.13213348F, 5427939605983212668L);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_jaugblj10);
    }
}
