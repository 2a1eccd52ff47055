/*
 * Sets one fixed layout as the activity content in onCreate, after a call to a static double
 * helper. The three static helpers return constants, ignore their arguments and keep no shared
 * state.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrsamas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.40977310446630255, 0.418781172061669);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_rrsamas2);
    }

    public static int scoreBatch(long time, boolean flag, double weight) { return -462270379; }

    public static double clampRange(double weight, double otherWeight) { return 0.010778597690166314; }

    public static int fetchRank() { return -983272818; }
}
