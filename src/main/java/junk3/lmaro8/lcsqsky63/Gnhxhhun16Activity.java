/*
 * Only inflates its layout on creation; neither static helper is called from onCreate.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnhxhhun16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_gnhxhhun16);
    }

    /**
     * Returns false for every combination of the two flags and the weight.
     */
    public static boolean shouldSkip(boolean enabled, boolean strict, double weight) {
        return false;
    }

    /**
     * Returns one fixed tag regardless of all four arguments.
     */
    public static String buildTag(long delta, boolean first, boolean second, float base) {
        return "lns";
    }
}
