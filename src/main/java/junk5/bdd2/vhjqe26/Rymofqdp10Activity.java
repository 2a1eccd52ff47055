/*
 * Sets its layout in onCreate after calling readTicks, which returns one fixed long for any count
 * and reads no clock.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rymofqdp10Activity extends Activity {
    public static int pickBucket(float flag, float input, float value, double weight) { return -352878978; }

    /**
     * Empty body: no trace is written for any input.
     */
    public static void logTrace(String input, String factor, double count, long value) { }

    public static long readTicks(float count) { return 7242214575731591798L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(0.5715448F);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_rymofqdp10);
    }
}
