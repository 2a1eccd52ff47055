/*
 * Shows one screen after calling isMatched and dropping its answer.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueysvnud13Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        isMatched(7774040832793024653L, "lgivo");
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_ueysvnud13);
    }
    /**
     * Returns false for any code and tag, so nothing ever matches.
     */
    public static boolean isMatched(long code, String tag) {
        return false;
    }

    public static String labelRange(float fraction, long offset) {
        return "wpniglghqf";
    }
    /**
     * Has an empty body, so no metric is recorded.
     */
    public static void logMetric(int value, double weight) {
    }

}
