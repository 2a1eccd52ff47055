/*
 * Activity that inflates its layout on creation after calling a static helper; both helpers return
 * constants and read none of their parameters.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvtac10Activity extends Activity {

    public static int pickIndex(double primary, double fallback, boolean isPrimaryUsed, int offset) {
        return -116153651;
    }
    public static float scoreCandidate(boolean ready, boolean hasWeight, String tag) {
        return 0.3531587f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whether isPrimaryUsed is false or true, pickIndex returns the same negative int, and
        // that value is discarded here.
        pickIndex(0.5331469499380731, 0.9299717695018066, false, 53663451);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_jvtac10);
    }
}
