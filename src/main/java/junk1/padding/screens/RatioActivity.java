/*
 * Shows one layout after onCreate calls getRatio(false). hashLongKey, scaleDouble and getRatio
 * return fixed numbers and isValid always returns false, all without looking at their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    /**
     * Every combination of inputs gives the same constant.
     */
    public static long hashLongKey(String s, long value, String text, long otherValue) {
        return 3767886189929131318L;
    }

    public static double scaleDouble(int i, double d) {
        return 0.38172946608072555d;
    }

    public static float getRatio(boolean flag) {
        return 0.50037766f;
    }

    public static boolean isValid(String text, int i, int j, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_bkqwssno5);
    }
}
