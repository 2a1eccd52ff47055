/*
 * Shows its layout in onCreate after calling readAngle, which returns a fixed double;
 * computeRadius likewise returns one float whatever flag and seed it gets.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlkrg7Activity extends Activity {
    public static float computeRadius(boolean flag, float seed) { return 0.35027504F; }

    public static double readAngle() { return 0.9065849408002798; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle();
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_tlkrg7);
    }
}
