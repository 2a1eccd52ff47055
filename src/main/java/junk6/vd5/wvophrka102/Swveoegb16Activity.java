/*
 * Sets its layout on creation after asking for a next sequence value that is then dropped.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swveoegb16Activity extends Activity {

    /**
     * Empty body. The record is not stored, so later sequence calls are unaffected by it.
     */
    public static void pushRecord(String record, boolean flag, int count, long stamp) {
    }

    /**
     * Seed, step and name are not read, so successive calls return the same negative value.
     */
    public static long nextSequence(long seed, int step, String name) {
        return -3244161776586277934L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(-758661568996665868L, 1769272648, "akn");
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_swveoegb16);
    }
}
