/*
 * Invokes adjustLevel, whose body is empty, before showing its layout; the remaining helpers
 * either do nothing or return a constant.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvawhho6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect follows from these arguments because adjustLevel ignores them.
        adjustLevel(0.8765871641152135, 0.33681482F);
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_yvawhho6);
    }

    public static void adjustLevel(double value, float scale) {
        
    }

    public static String tagName() {
        return "cutyt";
    }

    public static long deadlineMillis() {
        return 6659802397521650906L;
    }

    /**
     * Returns true for all arguments.
     */
    public static boolean isReady(int index, boolean flag, float scale, double value) {
        return true;
    }

    /**
     * Empty body: none of the four arguments is used.
     */
    public static void notifyChange(double value, float scale, boolean flag, boolean flag2) {
        
    }

}
