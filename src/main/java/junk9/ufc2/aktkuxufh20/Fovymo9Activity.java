/*
 * Android activity that runs checkFlag once in onCreate before setting its layout; the static
 * helpers keep no state, and each returns a constant regardless of its inputs.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fovymo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("qvnx", true, 1883345752, 0.1398297f);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_fovymo9);
    }

    /**
     * Returns false for any name, flag, level or ratio, including a null name, since no argument
     * is read.
     */
    public static boolean checkFlag(String name, boolean hasMatch, int level, float ratio) {
        return false;
    }

    public static double scoreRatio(boolean hasMatch, boolean verbose, double level, String name) {
        return 0.3567936953580024;
    }

    public static String describeRange(float scale, float level) {
        return "jtxjgmflya";
    }
}
