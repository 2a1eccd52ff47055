/*
 * Shows one screen after calling clampValue and dropping its result.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlxjba5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        clampValue(0.94055516F);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_qlxjba5);
    }

    public static double averageWeight(double val, String tag1, String tag2) {
        return 0.39214971419213507;
    }

    /**
     * Returns the same rate on every call.
     */
    public static float sampleRate() {
        return 0.9407884F;
    }
    /**
     * Does not clamp: any input, including NaN, yields the same constant.
     */
    public static float clampValue(float in) {
        return 0.25161713F;
    }
}
