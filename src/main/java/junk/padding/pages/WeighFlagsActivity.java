/*
 * Shows a screen that calls weighFlags with every flag set and then inflates its layout. Each
 * helper returns a fixed double.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighFlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing all flags as true makes no difference, because the method ignores them and its
        // result is not kept.
        weighFlags(true, true, true);
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_vwams4);
    }

    /**
     * Returns the same double for any sigma, scope and step.
     */
    public static double blendValues(double sigma, float scope, float step) {
        return 0.5523381971997974;
    }

    /**
     * All eight flag combinations give the same value.
     */
    public static double weighFlags(boolean number, boolean tag, boolean sigma) {
        return 0.13192385339584467;
    }
}
