/*
 * Activity that calls defaultCount before inflating its layout. The five static helpers share no
 * fields, and each returns a fixed value regardless of its arguments.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odiop6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_odiop6);
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int defaultCount() {
        return -518324349;
    }

    public static String describeState(float count, float offset, boolean invert, float bias) {
        return "ntobvet";
    }

    public static boolean hasLimit(double count, int seed, float limit) {
        return false;
    }

    /**
     * Returns false for every combination of threshold, timeout, bias and level.
     */
    public static boolean isWithin(long threshold, long timeout, double bias, float level) {
        return false;
    }

    public static boolean isAllowed(long timeout, String flag) {
        return true;
    }
}
