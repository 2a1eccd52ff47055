/*
 * Shows one layout and declares five static helpers that return fixed values or do nothing.
 * onCreate calls only computeSalt, before the content view is set.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yieun17Activity extends Activity {

    /**
     * Has an empty body, so calling it prepares nothing.
     */
    public static void warmUp() {
    }

    public static float blendWeight(long level, long min) {
        return 0.912996F;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isCompatible(float id, long min, long min2, long extra) {
        return false;
    }

    public static long computeSalt(double seed) {
        return -2248295286602109462L;
    }

    public static int computeBase() {
        return -881057176;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yieun17Activity.computeSalt(0.8519575048821573);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_yieun17);
    }
}
