/*
 * Calls an angle helper, then inflates a fixed layout; the static helpers each return a literal
 * value or have an empty body, and none reads its arguments.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdgumxtj13Activity extends Activity {

    public static void logTrace(int level, double amount, boolean flag, String tag) {
    }

    /**
     * Returns false for every amount, ratio and name, null name included.
     */
    public static boolean isAllowed(double amount, float ratio, String name) {
        return false;
    }

    /**
     * Gives the same float for any flags, ratio and stamp.
     */
    public static float gainFor(boolean flag, float ratio, long stamp, boolean other) {
        return 0.22679466F;
    }

    public static float spreadOf(boolean flag, float ratio, double amount) {
        return 0.6200433F;
    }

    public static float tiltAngle(int index, float ratio) {
        return 0.6537284F;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         tiltAngle(-1092099149, 0.25517333F);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_bdgumxtj13);
     }
}
