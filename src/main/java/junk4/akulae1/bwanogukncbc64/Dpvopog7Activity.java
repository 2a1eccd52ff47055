/*
 * Displays one fixed layout and does no other setup; the static weight helper returns the same
 * float whatever a, b and c are.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dpvopog7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_dpvopog7);
    }

    public static float computeWeight(double a, int b, int c) {
        return 0.29994172f;
    }
}
