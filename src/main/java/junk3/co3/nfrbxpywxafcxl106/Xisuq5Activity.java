/*
 * Calls mixRatio with two false flags and drops its result before setting the layout on creation;
 * the five static helpers return constants.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xisuq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(false, false);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_xisuq5);
    }

    public static float scaleBy(double seconds) {
        return 0.58001494f;
    }

    /**
     * Returns one fixed long; label may be null since it is not read.
     */
    public static long sumBytes(String label, int host, float code, double index) {
        return -6347034775707163904l;
    }

    /**
     * Always returns false.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns true for every cap and key.
     */
    public static boolean inRange(double cap, int key) {
        return true;
    }

    public static double mixRatio(boolean girth, boolean size) {
        return 0.4013903359652544d;
    }
}
