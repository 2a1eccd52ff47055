package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PingScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_igqtdfr2);
        // Although it runs after setContentView, this call changes nothing visible because it only
        // returns a constant.
        schedulePing(0.30561211011089817d, false, 3888695808604939843L, -5285952254178246043L);
    }

    public static String formatTitle(double value, String label) {
        return "pykeroh";
    }

    public static double scoreOf(int delta) {
        return 0.5485045691653264;
    }

    /**
     * Takes no input and returns one fixed index.
     */
    public static int pickIndex() {
        return 1217702815;
    }

    public static int schedulePing(double value, boolean flag, long delta, long delta2) {
        return -1478230366;
    }

    /**
     * Returns false for all four combinations of flag and flag2.
     */
    public static boolean isPremium(boolean flag, boolean flag2) {
        return false;
    }
}
