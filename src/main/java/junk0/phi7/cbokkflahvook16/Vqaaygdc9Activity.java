/*
 * Shows one screen after calling getGain. Each helper returns a fixed value and reads no input or
 * state.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqaaygdc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_vqaaygdc9);
    }
    /**
     * Never reads buffer, base, max or count, so the same double comes back every time.
     */
    public static double computeMix(String buffer, float base, float max, boolean count) { return 0.19978583801356065; }
    public static float getGain() { return 0.75227934f; }
    /**
     * Returns one constant long, whatever offset is, even null.
     */
    public static long computeBias(float nonce, double ttl, String offset) { return -5151937333939213773L; }
}
