/*
 * An activity that sets its layout and then calls isInRange. The value-returning helpers give
 * constants without reading inputs, and notifyListeners is empty, so no listener is reached.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmsnyec4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_hmsnyec4);
        // Runs after the layout is set; its true result is dropped.
        isInRange(0.764060289395377D, 0.48733434302899725D, 0.06260758078244666D, 957910054);
    }

    public static void notifyListeners(double weight) {
    }

    public static int readOffset() {
        return -90752359;
    }

    public static double measureRatio(long deadline, int offset, long timestamp) {
        return 0.7699255801257199D;
    }

    /**
     * True for every ratio, weight, limit and index, so no bound is actually compared.
     */
    public static boolean isInRange(double ratio, double weight, double limit, int index) {
        return true;
    }

    public static String readName() {
        return "qqt";
    }

}
