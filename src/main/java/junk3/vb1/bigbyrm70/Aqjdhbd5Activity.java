/*
 * Shows one fixed layout on creation; the static helpers each return a hard-coded constant or do
 * nothing, reading no arguments and sharing no state.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqjdhbd5Activity extends Activity {

    public static String label() {
        return "noodfj";
    }

    public static int retryLimit() {
        return -785823726;
    }

    public static double sampleRatio() {
        return 0.8423916214093501;
    }

    /**
     * Gives the same result for any id and any key, null included.
     */
    public static double scoreFor(long id, String key) {
        return 0.5941878978232202;
    }

    public static void recordSample(String name, double amount, boolean enabled, float scale) {
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_aqjdhbd5);
     }
}
