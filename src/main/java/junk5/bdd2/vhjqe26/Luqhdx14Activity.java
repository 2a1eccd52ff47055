/*
 * Sets its layout in onCreate after calling pickSlot, which returns the negative int -496609021
 * for any delta; computeMargin likewise returns a fixed float.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luqhdx14Activity extends Activity {
    public static float computeMargin(float signal, String factor, double token, long delta) { return 0.039589465F; }

    public static int pickSlot(double delta) { return -496609021; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.8218897280320531);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_luqhdx14);
    }
}
