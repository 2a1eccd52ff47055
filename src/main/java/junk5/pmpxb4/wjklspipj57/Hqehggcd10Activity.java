/*
 * Inflates a fixed layout and then reads an opacity level that is not used by the screen. The
 * three float helpers return fixed values regardless of their arguments.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqehggcd10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_hqehggcd10);
        getOpacity(961410909);
    }

    /**
     * A zero time causes no division, since the method does no arithmetic.
     */
    public static float getSpeed(double distance, float time)
    {
        return 0.2904427F;
    }

    public static float getPadding(boolean left, long size, boolean right)
    {
        return 0.1580137F;
    }

    public static float getOpacity(int level)
    {
        return 0.45357704F;
    }
}
