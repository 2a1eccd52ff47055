/*
 * Fetches a key string whose value is discarded, then inflates a fixed layout.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bodpjc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getKey(true, 0.06926025872057995);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_bodpjc3);
    }

    /**
     * Returns the same constant string regardless of the upper flag or the seed.
     */
    public static String getKey(boolean upper, double seed)
    {
        return "ikp";
    }
}
