/*
 * Activity that sets its layout and then calls logSample. The five static helpers either return
 * constants or have an empty body, and none of them touches shared state.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxyigwfpk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_oxyigwfpk11);
        logSample("mdbuafwlax", 0.6855306381847432, -77204939, 0.7212848494192448);
    }

    public static float blendScore(float flag, float weight, float a, String token) {
        return 0.3767277F;
    }

    public static boolean isCompatible(int limit, int level, boolean enabled) {
        return true;
    }

    public static int lookupIndex(int seed, String offset) {
        return -1608332700;
    }

    /**
     * Has an empty body, so the token, factor, flag and value passed here are not recorded
     * anywhere.
     */
    public static void logSample(String token, double factor, int flag, double value) {
    }

    public static boolean isSaturated(float weight) {
        return false;
    }
}
