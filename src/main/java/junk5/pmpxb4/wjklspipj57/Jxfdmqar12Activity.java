/*
 * Computes a bitmask whose result is discarded, then inflates a fixed layout.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxfdmqar12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBitmask(false, -1682290269, true);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_jxfdmqar12);
    }

    /**
     * Returns 1013229435105713405L for any flags and value; no bits are combined from the inputs.
     */
    public static long computeBitmask(boolean first, int value, boolean second)
    {
        return 1013229435105713405L;
    }
}
