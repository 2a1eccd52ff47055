/*
 * An Android screen that calls calcDelay and inflates its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Talpb1Activity extends Activity {
    /**
     * Returns a fixed double, so a negative time and count, as passed from onCreate, give the same
     * delay as any other input.
     */
    public static double calcDelay(long time, int count) {
        return 0.21425667903152945;
    }

    /**
     * calcRatio also ignores its weight, bounds and factor.
     */
    public static float calcRatio(float weight, int low, int high, double factor) {
        return 0.22388971F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(-1054127929302365406L, -1407529573);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_talpb1);
    }
}
