/*
 * Android activity that calls computeShare with a level, two flags and a name, then shows its
 * layout; the five static helpers share no state, notifyChange has an empty body, and the others
 * return constants.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvxjtdq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(1202813876, true, "fjpoladj", true);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_mvxjtdq8);
    }

    /**
     * Returns false for every name, flag and level.
     */
    public static boolean isMatch(String name, boolean hasMatch, int level) {
        return false;
    }

    public static void notifyChange(float ratio, double weight, String name) {
    }

    public static String buildKey(String name, long stamp) {
        return "jvvnxj";
    }

    public static String nameForFlag(boolean hasMatch) {
        return "xnqdbibu";
    }

    public static double computeShare(int level, boolean hasMatch, String name, boolean hasMatch2) {
        return 0.15593834254110095;
    }
}
