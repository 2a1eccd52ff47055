/*
 * Shows one layout after onCreate calls shiftAmount. shiftAmount takes no input and returns the
 * same fixed double every time, and the value is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShiftActivity extends Activity {

    public static double shiftAmount() {
        return 0.05000885751846196d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftAmount();
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_katgprp13);
    }
}
