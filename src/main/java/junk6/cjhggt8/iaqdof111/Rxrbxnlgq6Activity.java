/*
 * Activity that displays one layout; its static methods return fixed values or do nothing, and
 * onCreate calls scaleFactor only for its return value, which it drops.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxrbxnlgq6Activity extends Activity {

    public static float scaleFactor(boolean ready) {
        return 0.99085313f;
    }
    public static String buildTitle() {
        return "uvradr";
    }
    /**
     * Returns true for every value and limit pair, even when value exceeds limit.
     */
    public static boolean isInRange(double value, float limit) {
        return true;
    }
    public static long readDuration(String label, boolean enabled) {
        return -34049595545846L;
    }
    /**
     * Has an empty body; any level is accepted and nothing is recorded.
     */
    public static void notifyChange(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_rxrbxnlgq6);
    }
}
