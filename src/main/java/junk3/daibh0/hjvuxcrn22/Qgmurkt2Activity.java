package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgmurkt2Activity extends Activity {

    /**
     * Returns the same double for any size, id and bytes, so zero bytes causes no division error.
     */
    public static double computeLatency(double size, long id, int bytes) {
        return 0.9782018276445792;
    }

    public static float scaleSpeed(double bytes, float retry) {
        return 0.36323464F;
    }

    public static String labelNetwork(boolean enabled) {
        return "vtypmrcfse";
    }

    public static float getThroughput() {
        return 0.19473773F;
    }

    /**
     * latency is not used to derive the result; one fixed double comes back for every argument
     * combination.
     */
    public static double measureBandwidth(boolean enabled, double latency, long min, String token) {
        return 0.7115065626045035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate makes no helper call here, only the superclass setup followed by the layout.
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_qgmurkt2);
    }
}
