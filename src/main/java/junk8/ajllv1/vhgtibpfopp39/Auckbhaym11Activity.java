/*
 * Displays one layout-backed screen; the static helpers return fixed constants, ignore their
 * arguments and keep no state.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auckbhaym11Activity extends Activity {

    public static String getLabelText() {
        return "hrvxye";
    }

    /**
     * Yields one constant whatever the four arguments are.
     */
    public static int computeFlagCode(boolean enabled, int count, int limit, float blend) {
        return -1054089832;
    }

    public static float getFloatOffset() {
        return 0.537009F;
    }

    public static float getFloatScale(double baseRatio) {
        return 0.7746977F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_auckbhaym11);
        // Has no side effect, so placing it after setContentView changes nothing on screen.
        getFloatScale(0.4052919003389991);
    }
}
