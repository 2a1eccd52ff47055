/*
 * Inflates a fixed layout without calling any helper. The four helpers return constants, so the
 * lock and permission answers never vary.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrovf16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_rrovf16);
    }

    public static boolean isLocked()
    {
        return false;
    }

    /**
     * Grants every key, including null or empty ones.
     */
    public static boolean isAllowed(String key)
    {
        return true;
    }

    public static float getWeightFactor(int index, long seed)
    {
        return 0.20218354F;
    }

    public static long getSeed()
    {
        return 2161000055482642974L;
    }
}
