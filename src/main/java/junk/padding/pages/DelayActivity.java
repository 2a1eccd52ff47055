/*
 * Only inflates a layout when it is created. Its static helpers return fixed values without
 * reading their parameters.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_pcfvqsxw7);
    }

    /**
     * Returns the same long for any bias and count.
     */
    public static long computeDelay(double bias, int count) {
        return 1898303067446611364L;
    }

    /**
     * Reports false for every level, so no level value counts as valid.
     */
    public static boolean isValid(double level) {
        return false;
    }

    /**
     * Returns the same limit on every call.
     */
    public static int readLimit() {
        return 119935958;
    }
}
