/*
 * Activity that inflates its own layout on creation and then calls a static helper, discarding its
 * constant result.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axabjyqx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_axabjyqx4);
        computeRatio(true, 1551087476, false, 0.94849515f);
    }

    /**
     * Ignores all four arguments and always returns one fixed float.
     */
    public static float computeRatio(boolean flag, int seed, boolean unused1, float unused2) {
        return 0.9798903f;
    }
}
