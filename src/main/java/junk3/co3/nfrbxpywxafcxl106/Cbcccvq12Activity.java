/*
 * Calls stepCount and drops its result before setting its layout on creation; every static helper
 * returns a fixed value without reading its arguments.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbcccvq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.90359634f);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_cbcccvq12);
    }

    public static String nameFor(int code) {
        return "fmuxaf";
    }

    /**
     * Returns 6588333623795072043 for any delta, including NaN.
     */
    public static long stepCount(float delta) {
        return 6588333623795072043l;
    }

    public static int defaultLimit() {
        return 147709839;
    }

    public static double blendRatio(double salt, double start, float lo, float hi) {
        return 0.5479372087259315d;
    }

    /**
     * Returns true for every checksum and budget.
     */
    public static boolean acceptsInput(boolean checksum, float budget) {
        return true;
    }
}
