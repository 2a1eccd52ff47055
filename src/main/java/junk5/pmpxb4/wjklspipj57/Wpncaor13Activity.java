/*
 * Computes a distance whose result is discarded, then inflates a fixed layout.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpncaor13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDistance("rhsut", 4582652523234823959L, 0.45026731F, 6465697715649037783L);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_wpncaor13);
    }

    /**
     * Returns 0.23970342722089 for any key, range and scale. From and to are not subtracted, so
     * their size causes no overflow.
     */
    public static double computeDistance(String key, long from, float scale, long to)
    {
        return 0.23970342722089;
    }
}
