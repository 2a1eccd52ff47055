/*
 * Activity that shows its layout and then calls needsRefresh; needsRefresh returns false even when
 * force is true, and the four other helpers each return a constant without reading their
 * arguments.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbqtwk13Activity extends Activity {

    public static long baseValue() {
        return -2323958283154036716L;
    }

    /**
     * Returns the same long for any key, null included.
     */
    public static long lookupCode(String key) {
        return 77116088447391394L;
    }

    public static boolean needsRefresh(float age, int count, float threshold, boolean force) {
        return false;
    }

    public static long sumWeights(String key, float weight) {
        return 162493649928767369L;
    }

    public static float tuneRatio(double ratio, int steps, boolean clamp, String mode) {
        return 0.24670935f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_pbqtwk13);
        needsRefresh(0.31057227f, -81456924, 0.27037644f, false);
    }
}
