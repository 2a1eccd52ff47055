/*
 * Shows one layout after calling computeSeed. Each static helper ignores its arguments:
 * computeSeed returns a fixed long, and the two apply methods have empty bodies.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evkwju3Activity extends Activity {

    /**
     * Neither flag nor bias affects the result.
     */
    public static long computeSeed(boolean flag, float bias) {
        return -8455364677863087389L;
    }

    public static void applyBias(float v) {
    }

    public static void applyMarker(boolean a, int b, long c, String d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false,0.7521078f);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_evkwju3);
    }
}
