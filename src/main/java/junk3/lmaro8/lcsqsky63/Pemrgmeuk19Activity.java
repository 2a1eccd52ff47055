/*
 * Only sets its layout in onCreate; none of the static helpers is called there. Three return
 * without doing anything, and the two that return doubles give constants.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pemrgmeuk19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_pemrgmeuk19);
    }

    public static void resetLevel(float input) {
    }

    public static void flushQueue() {
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double sampleValue(boolean enabled) {
        return 0.8419832880050623;
    }

    /**
     * Returns a fixed double; none of the four arguments affects it.
     */
    public static double computeBalance(float amount, boolean limit, double input, long delta) {
        return 0.8027903475019457;
    }

    public static void updateScore(float delta, double base) {
    }
}
