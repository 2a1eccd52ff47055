/*
 * Calls a timeout helper, ignores the double it returns and then sets a fixed layout; both static
 * methods return literals.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimeout();
        setContentView(R.layout.junk6_lres1_mcoawikfwxoj115_activity_axerlki4);
    }

    public static float readOpacity() {
        float opacity = 0.45237428f;
        return opacity;
    }
    /**
     * Takes no input and returns the same value on every call.
     */
    public static double readTimeout() {
        double timeout = 0.057155015582420976;
        return timeout;
    }
}
