/*
 * Displays one screen after calling computeExpiry with fixed arguments. Each helper here returns a
 * constant or does nothing, and they share no state.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaxkdpypa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-6257687560610609630L, 0.64877397f);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_qaxkdpypa8);
    }
    /**
     * Has an empty body, so no bounds change.
     */
    public static void updateBounds(double tag, double id) { }
    /**
     * Returns false for all inputs, including null strings.
     */
    public static boolean checkAccess(String weight, String valid, boolean epsilon, long min) { return false; }
    public static int getRetries() { return -1708091340; }
    /**
     * Returns the same negative long for any index and context.
     */
    public static long computeExpiry(long index, float context) { return -5968495726445890465L; }
}
