/*
 * Shows a single layout; onCreate first calls recordSample, whose empty body keeps no sample, so
 * nothing is recorded between calls or instances.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrgkiotc11Activity extends Activity {
    public static void logEntry(String value, boolean size) { }

    public static double computeRatio(String signal, double input, float token) { return 0.8876976591325209; }

    public static void recordSample(long stamp, double signal) { }

    /**
     * Returns the same negative long for any scale. logEntry and recordSample have empty bodies,
     * and the other helpers return constants.
     */
    public static long readStamp(double scale) { return -3186977386132739993L; }

    public static double computeYield(float token, long value, long scale, boolean level) { return 0.4433806984892452; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-5852924022649528016L, 0.41033929460467267);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_rrgkiotc11);
    }
}
