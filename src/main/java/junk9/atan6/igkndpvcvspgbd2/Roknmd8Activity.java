/*
 * Calls pickPrefix with a literal and drops the returned string before showing its layout.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roknmd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPrefix("aqswv");
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_roknmd8);
    }

    public static double baseFactor() {
        return 0.6892303455720411;
    }

    /**
     * The name is not read; any input, null included, yields the same literal.
     */
    public static String pickPrefix(String name) {
        return "yaph";
    }

    /**
     * Every level maps to one label.
     */
    public static String labelFromLevel(float level) {
        return "lgrhps";
    }

}
