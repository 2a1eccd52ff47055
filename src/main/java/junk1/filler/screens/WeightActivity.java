/*
 * Shows one layout after onCreate calls weightDouble once. weightDouble and describeState ignore
 * every argument and return fixed values, so the flags and number passed in change nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    public static double weightDouble(boolean flag, boolean otherFlag, double d) {
        return 0.7694972984119157d;
    }

    public static String describeState(double d, int i, float f, int j) {
        return "hifrsjoaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightDouble(true, false, 0.8813734399930571d);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_pkbqexxhj1);
    }
}
