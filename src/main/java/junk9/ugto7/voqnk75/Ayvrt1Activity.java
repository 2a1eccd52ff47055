/*
 * Android activity that passes a stamp and two floats to recordSample and then shows its layout;
 * recordSample has an empty body, and the other static helpers keep no state and return constants.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayvrt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(-3374620653604509740L, 0.11719626f, 0.582073f);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_ayvrt1);
    }

    public static int sizeForFlags(boolean first, boolean second, long stamp) {
        return 1455058820;
    }

    public static String tagForValue(String name, double weight) {
        return "gfda";
    }

    /**
     * Returns false for any weight and level.
     */
    public static boolean isInRange(double weight, int level) {
        return false;
    }

    public static void recordSample(long stamp, float scale, float ratio) {
    }

    public static float blendLevel(double weight, double weight2, String name) {
        return 0.26379883f;
    }
}
