/*
 * An Android activity that calls a static getter for a fixed int before inflating its layout, then
 * discards the int. The other static methods also return constants and read no state.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmaoji11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_qmaoji11);
    }

    public static int getRetryCount() {
        return 663115828;
    }

    public static long getSessionId() {
        return -250969920503010878L;
    }

    public static double computeWeight(String anchorA, boolean anchorB, long anchorC, int anchorD) {
        return 0.7259926783182631;
    }

    /**
     * Returns true for every combination of arguments, so no timestamp or count passed in changes
     * the answer.
     */
    public static boolean isExpired(long anchorA, int anchorB, long anchorC) {
        return true;
    }

    /**
     * Also returns true unconditionally. Null strings are accepted because neither one is read.
     */
    public static boolean isAllowed(String anchorA, float anchorB, String anchorC) {
        return true;
    }
}
