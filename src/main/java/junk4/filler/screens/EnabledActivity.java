/*
 * Inflates one fixed layout after calling isEnabled. Each static helper returns a hard-coded
 * constant without reading its arguments or any shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_icyrtyqt7);
    }

    public static int hashKey(long j, long j2, long j3) {
        return -1540911698;
    }

    public static double clampRatio(double d, boolean z) {
        return 0.6518093843468246d;
    }

    public static double weightFor(boolean z, String s) {
        return 0.057561707851994215d;
    }

    /**
     * Returns true unconditionally, so any test on its result always passes.
     */
    public static boolean isEnabled() {
        return true;
    }
}
