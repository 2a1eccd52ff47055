/*
 * Inflates its layout in onCreate, then calls isReady and drops the boolean it returns.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axqxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_axqxv7);
        isReady(0.1939920763223817);

    }

    /**
     * Ignores both arguments and returns one fixed double.
     */
    public static double scaleFactor(boolean enabled, int count) {
        return 0.8240614284508099;
    }

    /**
     * Returns true for every threshold, NaN included.
     */
    public static boolean isReady(double threshold) {
        return true;
    }
}
