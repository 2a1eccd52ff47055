/*
 * Displays one layout-backed screen, then calls a static helper; each helper returns a constant no
 * matter which id, key or flag is given.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfgtx7Activity extends Activity {

    public static double applyIdTiming(long id) {
        return 0.1638986660423707;
    }

    public static float getScaleLevel(float ratio, String key, boolean enabled, int code) {
        return 0.8217615F;
    }

    public static String buildIdLabel(long id) {
        return "reyh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_yfgtx7);
        // Pure call with no side effects, so the screen is unaffected.
        applyIdTiming(-2528967664772440437L);
    }
}
