/*
 * Only inflates a fixed layout on creation and calls none of the static helpers. Each helper
 * returns a constant, except flushCache, which does nothing.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwvvuj7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_qwvvuj7);
    }

    /**
     * The degrees flag does not switch units; the result is the same either way.
     */
    public static double getAngle(float value, boolean degrees)
    {
        return 0.004724366435293836;
    }

    public static int getOffset(String key, double ratio)
    {
        return -1976665392;
    }

    public static String getLabelText(double value, int index, boolean upper, long seed)
    {
        return "qwbhkmjq";
    }

    public static void flushCache()
    {
    }
}
