/*
 * Android screen that calls a static helper for a scale value when created and then shows its own
 * layout. Each static helper returns one fixed constant, whatever arguments it gets. Nothing is
 * stored between calls, so the order of calls has no effect.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aybnnqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before this activity does any setup of
        // its own.
        super.onCreate(savedInstanceState);
        float scaleForKey = Aybnnqp3Activity.scaleForKey("qovqeht");
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_aybnnqp3);
    }

    /**
     * Gives the same float for any name, null included.
     */
    public static float scaleForKey(String name) {
        return 0.73893046f;
    }

    public static float defaultRatio() {
        return 0.37449193f;
    }

    /**
     * Both this and hashMix give one fixed int, whatever rates, delta or label are passed.
     */
    public static int tagCode(float rate, double delta, String label, float rate2) {
        return 2126930171;
    }

    public static int hashMix(float rate, double delta, float rate2) {
        return 1652481291;
    }
}
