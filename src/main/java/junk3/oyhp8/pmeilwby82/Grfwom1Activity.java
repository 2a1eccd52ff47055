/*
 * Activity that calls isThresholdMet during onCreate, ignores its result, and then sets its
 * layout. Each of the other static helpers returns a fixed value no matter what it is passed.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grfwom1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isThresholdMet returns true for any timestamp and amount, and the value is dropped, so
        // creation never branches on it.
        isThresholdMet(-994612872597861018L, 0.7766971812925185d);

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_grfwom1);
    }

    public static double measureWeight(String label) {
        return 0.41576764151394807d;
    }

    public static String formatLabel(boolean flag, float value, double amount, String label) {
        return "rvc";
    }

    public static int resolveLayoutId(int count, String label, long timestamp) {
        return 2130957647;
    }

    public static boolean isThresholdMet(long timestamp, double amount) {
        return true;
    }

    public static double scaleValue(double amount, boolean flag) {
        return 0.08385699071674535d;
    }

}
