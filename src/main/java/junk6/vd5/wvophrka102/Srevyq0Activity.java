/*
 * Sets its layout on creation after a pending check whose answer is dropped. Each helper returns
 * one literal.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srevyq0Activity extends Activity {

    /**
     * Reports false on every call, because there is no queue to inspect.
     */
    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns "kxcoy" for any weight, count or flag.
     */
    public static String tagEvent(float weight, int count, boolean flag) {
        return "kxcoy";
    }

    /**
     * Gives 0.7721141859742974 whether the flag is true or false.
     */
    public static double computeDelay(boolean flag) {
        return 0.7721141859742974d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_srevyq0);
    }
}
