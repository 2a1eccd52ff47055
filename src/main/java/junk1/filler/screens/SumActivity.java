/*
 * Shows one layout after onCreate calls sumFloat once. sumFloat, scaleLong and parseLong ignore
 * their inputs and return fixed numbers, so parseLong reads nothing from its text.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SumActivity extends Activity {

    public static float sumFloat(int i, float f, float g) {
        return 0.9397052f;
    }

    public static long scaleLong(boolean flag, float f) {
        return 5472425160490722585L;
    }

    public static long parseLong(String text) {
        return 2922587331182036065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        sumFloat(-1458954210, 0.7506981f, 0.45266718f);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_quhpnrqjr9);
    }
}
