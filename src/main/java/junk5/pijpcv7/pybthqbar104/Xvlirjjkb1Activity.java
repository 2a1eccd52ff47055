/*
 * Inflates a fixed layout, then calls a stamp helper whose constant result is discarded. The two
 * counter methods have empty bodies and the class holds no counters.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvlirjjkb1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_xvlirjjkb1);
        computeStamp(true, 0.5406815045894824, 0.93052256F);
    }

    public static long computeStamp(boolean enabled, double ratio, float weight)
    {
        return -2909827785035747015L;
    }

    /**
     * No fields exist, so neither this method nor updateCounters has anything to reset or update.
     */
    public static void resetCounters(long seed, boolean force, int first, int second)
    {
    }

    public static void updateCounters(int first, int second)
    {
    }
}
