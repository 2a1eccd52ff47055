/*
 * Reads a volume value that is thrown away, then inflates a fixed layout. The five static helpers
 * return constants no matter what they are passed.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lluodti5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getVolume(0.4758035F);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_lluodti5);
    }

    public static boolean isActive(int index, long time)
    {
        return true;
    }

    public static float getVolume(float level)
    {
        return 0.74019855F;
    }

    /**
     * Neither string is read, so a null for either one still yields the constant.
     */
    public static double computeRadius(String first, double size, float scale, String second)
    {
        return 0.9762621782269428;
    }

    /**
     * A zero or negative distance gives the same step count.
     */
    public static int getSteps(float distance)
    {
        return 1015178595;
    }

    public static float getAlpha(long time)
    {
        return 0.52543205F;
    }
}
