/*
 * Inflates its layout first and only then calls composeKey, so the call runs after the view
 * exists; the returned string is dropped.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjxdhnqf18Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_bjxdhnqf18);
        composeKey(0.2206037F, "utxwsudfef", 5325216108812031247L, 9170016602287488248L);
    }

    public static void prepareBuffer(float factor, String text) {
    }
    /**
     * Answers true for any timestamp, including zero or negative ones.
     */
    public static boolean isReady(long timestamp) {
        return true;
    }
    public static String composeKey(float factor, String text, long timestamp, long hash) {
        return "omd";
    }
    /**
     * The count is fixed and independent of both value and period.
     */
    public static int countEntries(double value, long period) {
        return 985337535;
    }
}
