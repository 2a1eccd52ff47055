/*
 * An activity that sets its layout first and then calls getId. Each static helper returns a fixed
 * value whatever its arguments, and clear does nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_dqtogbfw3);
        // Runs after setContentView, but getId touches no state, so swapping the order would
        // change nothing visible.
        getId(0.3227234029531173, 0.16721074783999534, false);
    }

    /**
     * Both doubles and the flag are ignored, and the long returned is constant.
     */
    public static long getId(double first, double second, boolean flag) {
        return -1838080372173973330L;
    }

    public static float getRate(long time, boolean flag, double value) {
        return 0.65268075F;
    }

    public static float getWeight(double value, float factor, long time) {
        return 0.026710093F;
    }

    public static boolean getStatus(boolean flag, long time, double value) {
        return false;
    }

    public static void clear() {
    }
}
