/*
 * Activity that calls readRatio, which returns a fixed float, and then sets its layout.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jawhvp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_jawhvp5);
    }

    /**
     * Returns the same constant between zero and one on every call.
     */
    public static float readRatio() {
        return 0.25693244F;
    }
}
