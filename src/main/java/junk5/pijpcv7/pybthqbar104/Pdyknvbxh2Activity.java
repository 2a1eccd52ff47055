/*
 * Inflates one fixed layout on creation. Every static helper returns a constant that does not
 * depend on its arguments, and the helpers share no state.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdyknvbxh2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and its long result is thrown away, so swapping these two
        // lines changes nothing visible.
        computeDelay(true, 0.5619532F, true);
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_pdyknvbxh2);
    }

    public static double computeLevel(int base, float low, float high, boolean enabled)
    {
        return 0.5369088976389617;
    }

    /**
     * Returns false for every caller.
     */
    public static boolean isEnabled()
    {
        return false;
    }

    public static long computeId(float scale, String prefix, int seed, String suffix)
    {
        return 2867462069897088001L;
    }

    public static long computeDelay(boolean first, float factor, boolean second)
    {
        return -780680710492608193L;
    }

    public static String getTag(int index, double ratio, float weight)
    {
        return "jdc";
    }
}
