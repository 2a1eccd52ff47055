/*
 * Inflates one layout in onCreate and calls none of its five static helpers there; each helper
 * returns a fixed literal that does not depend on its arguments.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csslelrc3Activity extends Activity {
    /**
     * Any of the three strings may be null or empty; the result stays 2922342430224954125L.
     */
    public static long combineKeys(String first, String second, String third) { return 2922342430224954125L; }

    public static float scaleDelta(long input) { return 0.85828763F; }

    public static String formatReport(double value, long stamp, int count, boolean flag) { return "magrnyxpyx"; }

    public static double calculateShare(long level, long stamp) { return 0.6598930226403001; }

    public static float readGain(double value) { return 0.9402113F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_csslelrc3);
    }
}
