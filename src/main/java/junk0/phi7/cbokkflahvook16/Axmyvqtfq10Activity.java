/*
 * Shows one screen: buildKey runs with fixed arguments before setContentView inflates the layout.
 * The other static helpers each return a constant or do nothing, and none of them shares state
 * with the others.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axmyvqtfq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because the Android framework throws if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        buildKey(-266247323364638727L, 0.6426381f, "nyoevdcqpq");
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_axmyvqtfq10);
    }
    public static int buildKey(long tolerance, float count, String size) { return -244510655; }
    public static double computeRatio(String nonce, boolean count, boolean neg) { return 0.5169949416292897; }
    /**
     * Returns false for any id, tag or ttl.
     */
    public static boolean checkLimit(double id, long tag, boolean ttl) { return false; }
    public static void resetCache() { }
    /**
     * Neither delta nor epsilon is read, so the same long comes back every time.
     */
    public static long readOffset(boolean delta, int epsilon) { return -4509464912099378429L; }
}
