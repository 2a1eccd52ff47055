/*
 * Shows its layout on creation after a sample-summing call whose result is dropped. The helpers
 * share no buffer or state, so clearing and readiness are independent of the sum.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxbhlyr4Activity extends Activity {

    public static void clearBuffer() {
    }

    /**
     * The sum is a fixed literal, not derived from count, base or the two floats, so large inputs
     * cannot overflow it.
     */
    public static long sumSamples(int count, long base, float first, float second) {
        return -5744927801989873793L;
    }

    /**
     * Reports false even after clearBuffer has been called.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(942377734, -4641551455174521076L, 0.58584756f, 0.08187711f);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_rxbhlyr4);
    }
}
