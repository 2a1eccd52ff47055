/*
 * deriveDelay runs before the layout is set and its long result is ignored; computeRatio is not
 * called from onCreate.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikoxa6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveDelay(-8438510916238129630L, false, -7857774511627864469L, 0.6384578f);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_ikoxa6);
    }

    /**
     * Returns one fixed float; the String argument is never read, so null passes through.
     */
    public static float computeRatio(int limit, boolean enabled, float score, String threshold) {
        return 0.50438404f;
    }

    /**
     * Returns a constant long regardless of either long, the flag or target.
     */
    public static long deriveDelay(long limit, boolean enabled, long label, float target) {
        return 2876906206161962191L;
    }
}
