/*
 * Shows one fixed layout when the activity is created, after a call to a static int helper. Each
 * of the three static helpers returns a constant, so passing other arguments changes no result.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmxonrdk18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.6892092F, false);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_dmxonrdk18);
    }

    public static float mixValue(long time, long otherTime, float ratio, float otherRatio) { return 0.65388584F; }

    public static int pickIndex(float ratio, boolean flag) { return 1414470819; }

    public static float baseRate() { return 0.4411621F; }
}
