/*
 * Shows one layout after onCreate calls measureDouble once and discards its value. The three
 * static helpers ignore all their arguments and return fixed constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {

    public static double measureDouble(float f, String text, String otherText, int i) {
        return 0.25005189816661577d;
    }

    public static float scoreFloat(int i, boolean flag) {
        return 0.040067196f;
    }

    /**
     * Returns the same constant for any double, int or long passed in.
     */
    public static int countItems(double d, int i, long value) {
        return -2103150212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDouble(0.69885814f, "alye", "yqepyunb", 1097929269);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_eiedj7);
    }
}
