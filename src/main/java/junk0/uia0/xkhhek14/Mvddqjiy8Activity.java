/*
 * An Android screen that calls checkWindow, ignores its answer, and inflates its layout;
 * measureWeight is not called here.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvddqjiy8Activity extends Activity {
    /**
     * Returns true without comparing start and end, so the result would be the same even if start
     * came after end.
     */
    public static boolean checkWindow(boolean enabled, long start, long end) {
        return true;
    }
    public static float measureWeight(double value, String label) {
        return 0.1898728F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(true, -5161011139371093835L, -3442328588696845894L);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_mvddqjiy8);
    }
}
