/*
 * Displays its layout after calling decayFactor, whose value is dropped; decayFactor returns one
 * fixed double for any elapsed value, so the large argument passed here cannot overflow anything.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdgsyhid3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        decayFactor(8261000739022071083L);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_qdgsyhid3);
    }

    public static double decayFactor(long elapsed) {
        return 0.9729114584542098;
    }

}
