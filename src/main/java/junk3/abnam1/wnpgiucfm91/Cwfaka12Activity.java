/*
 * Shows one screen after calling pickSlot and dropping its result. Each helper returns a constant
 * regardless of its inputs.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwfaka12Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        pickSlot(1940443587, true);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_cwfaka12);
    }
    public static float readOffset(String name) {
        return 0.2631377F;
    }
    /**
     * Returns false for all four flag combinations.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }
    public static String formatHeader(long stamp, boolean mode, int len) {
        return "uyom";
    }
    public static int selectIndex(boolean shift, boolean branch, int level) {
        return -1171198175;
    }
    /**
     * Both the value and the odd flag are ignored; the slot is always the same positive int.
     */
    public static int pickSlot(int value, boolean odd) {
        return 2105002726;
    }
}
