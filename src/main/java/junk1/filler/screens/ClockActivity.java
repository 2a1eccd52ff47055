/*
 * Shows one layout, and onCreate calls none of the helpers. The static methods return fixed
 * constants rather than reading a clock or counting anything.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ClockActivity extends Activity {

    public static float scaleFloat(double d, String text, boolean flag, int i) {
        return 0.7735953f;
    }

    /**
     * Returns the same constant on every call, not the current time.
     */
    public static long nowMillis() {
        return 7807899604591921884L;
    }

    public static int maxCount() {
        return 455146490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_eratpk10);
    }
}
