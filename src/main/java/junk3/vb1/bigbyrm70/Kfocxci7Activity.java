/*
 * Calls a no-argument helper returning a fixed negative count, then shows a fixed layout; the
 * other helpers likewise return constants.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfocxci7Activity extends Activity {

    public static double averageRate(long total, double factor, int count) {
        return 0.6808623898684989;
    }

    public static int indexOfName(int start, String name) {
        return -1271394463;
    }

    /**
     * Returns the same level for any input, so it imposes no range on the value passed in.
     */
    public static int clampLevel(int level) {
        return 1044353906;
    }

    public static int defaultCount() {
        return -1760422700;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         defaultCount();
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_kfocxci7);
     }
}
