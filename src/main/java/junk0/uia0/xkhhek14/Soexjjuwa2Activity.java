/*
 * An Android screen that calls estimateRate and then inflates its layout. Its four static helpers
 * each return a fixed value and share no state.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Soexjjuwa2Activity extends Activity {
    public static int hashKey(double value, String key) {
        return -1375565169;
    }
    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
    public static double getBaseRate() {
        return 0.3803308238557561;
    }
    /**
     * The two flags select nothing: all four combinations, including the false, false passed from
     * onCreate, give the same double.
     */
    public static double estimateRate(boolean first, boolean second) {
        return 0.4240504020036536;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false, false);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_soexjjuwa2);
    }
}
