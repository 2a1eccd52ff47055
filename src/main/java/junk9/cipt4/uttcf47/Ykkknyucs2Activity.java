/*
 * Shows one layout. onCreate sets the content view and then calls adjustLevel, whose body is
 * empty, so creation changes no level.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykkknyucs2Activity extends Activity {

    /**
     * Returns false for all inputs.
     */
    public static boolean shouldSkip(float count, int factor, long count2) {
        return false;
    }

    /**
     * Returns one fixed double whatever factor, minimum and seed are given.
     */
    public static double computeDensity(int factor, int min, long seed) {
        return 0.7954480415789739;
    }

    public static float measureGain(float increment, String separator) {
        return 0.9620829F;
    }

    public static void adjustLevel(double base, float count) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_ykkknyucs2);

        Ykkknyucs2Activity.adjustLevel(0.7798023110837691, 0.72525877F);
    }
}
