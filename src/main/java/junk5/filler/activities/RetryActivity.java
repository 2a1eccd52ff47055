/*
 * Calls shouldRetry once, then inflates its layout during creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(0.025585711f, 0.8593280577954477, -3484514751744338758L);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_quqvwkbor5);
    }

    /**
     * Empty body, so no message is shown.
     */
    public static void showMessage(String text) {
    }

    /**
     * Always false, so callers would never retry.
     */
    public static boolean shouldRetry(float scale, double amount, long value) {
        return false;
    }

}
