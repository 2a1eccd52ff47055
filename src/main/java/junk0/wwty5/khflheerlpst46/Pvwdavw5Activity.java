/*
 * An Android screen that calls weighValue and inflates its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvwdavw5Activity extends Activity {
    /**
     * Returns a fixed float without comparing low and high: onCreate passes low -1803441528, which
     * is above high -1955265053, and still gets the same value.
     */
    public static float weighValue(boolean flag, int low, float weight, int high) {
        return 0.31339204F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, -1803441528, 0.9754303F, -1955265053);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_pvwdavw5);
    }
}
