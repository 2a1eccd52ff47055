/*
 * Activity that calls deriveTicks before showing its layout; deriveTicks returns one long whether
 * round is set or not, and the two void helpers have empty bodies.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tikurqmwf11Activity extends Activity {

    public static void applyFlag(float value, boolean flag) {}

    public static float getBaseline() {
        return 0.6582314f;
    }

    public static long deriveTicks(float seconds, boolean round) {
        return 1554347979214703738L;
    }

    public static void saveRecord(String key, int index, long time, String value) {}

    /**
     * Returns the same float for any percent, including values outside 0 to 100.
     */
    public static float toFraction(int percent) {
        return 0.39280158f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        deriveTicks(0.5757253f, true);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_tikurqmwf11);
    }
}
