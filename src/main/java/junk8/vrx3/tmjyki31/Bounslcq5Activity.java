/*
 * An Android screen that calls computeBias with three literal arguments before setting its layout
 * and drops the float it returns. The helper ignores its inputs and always returns the same value.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bounslcq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and because its result is discarded and it cannot throw, the
        // layout is unaffected.
        computeBias(0.6271056296367098d, 0.8537971893655272d, 116607288429666720L);
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_bounslcq5);
    }

    public static float computeBias(double min, double speed, long ratio) {
        return 0.2883916f;
    }
}
