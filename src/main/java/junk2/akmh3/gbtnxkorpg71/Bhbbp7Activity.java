/*
 * Activity that shows one layout: onCreate calls the base class, runs deriveLongKey, then inflates
 * the view. Every static helper returns a fixed literal or does nothing, whatever its arguments,
 * so the calls share no state and need no order.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhbbp7Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static void applyLevel(int level) {

    }

    public static long deriveLongKey(int seed, long key) {
        return -5275732310079747786L;
    }

    public static int parseCode(String raw) {
        return 1006862327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongKey(1194243671, -8271417082633549854L);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_bhbbp7);
    }
}
