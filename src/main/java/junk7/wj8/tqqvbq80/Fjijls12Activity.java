/*
 * An Android screen that only inflates its layout on creation. None of its static helpers is
 * called from onCreate, and each returns a fixed literal regardless of its argument, so the
 * describe methods give the same string for any input.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjijls12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_fjijls12);
    }

    public static double scaleValue(double batch) {
        return 0.7576767538508213;
    }

    public static long nextTick() {
        return 6791622494638609200L;
    }

    public static String describeCode(long ttl) {
        return "cpycrqn";
    }

    public static String describeLevel(float count) {
        return "sdx";
    }

    public static String describeMode(float ratio) {
        return "satwrvkyss";
    }
}
