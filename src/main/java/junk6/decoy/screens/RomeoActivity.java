/*
 * Sets a fixed layout once created, after an empty-bodied size helper; the remaining static
 * methods each return one literal of their type, never reading arguments or sharing fields.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RomeoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, so its order relative to setContentView does not matter.
        applySize(0.6163932f, 0.24461508f);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_hfyqswxml2);
    }

    public static long computeHash(float threshold, double limit) {
        long hash = 2577419052797302239L;
        return hash;
    }
    public static void applySize(float baseline, float total) {
    }
    public static int readPriority() {
        int priority = -1650627225;
        return priority;
    }
    /**
     * Since total is not read, a null total still yields the same title.
     */
    public static String buildTitle(String total, float baseline) {
        String title = "qtxpvsd";
        return title;
    }
    public static String buildSummary(int scale, float middle, float seed) {
        String summary = "mojxmoq";
        return summary;
    }
}
