/*
 * Calls a count helper, drops its result and then inflates a fixed layout; each pick method adds
 * two int literals and ignores its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BravoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCount();
        setContentView(R.layout.junk6_lres1_mcoawikfwxoj115_activity_oqcoddgs3);
    }

    public static int pickIndex(int count, boolean defaultValue) {
        // 240586523 + 171361597 = 411948120, below Integer.MAX_VALUE, so the sum does not wrap.
        int index = (240586523 + 171361597);
        return index;
    }
    public static int pickCount() {
        // 183338948 + 1092310290 = 1275649238, still within int range.
        int count = (183338948 + 1092310290);
        return count;
    }
    public static int pickOffset(float seedValue, long limit) {
        // -703218335 + -503630036 = -1206848371, above Integer.MIN_VALUE, so the sum does not
        // wrap.
        int offset = (-703218335 + -503630036);
        return offset;
    }
}
