/*
 * Queries expiry for a fixed timestamp, discards the answer, then shows a fixed layout.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bksgtv4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExpired(-3285048999469182410L);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_bksgtv4);
    }

    /**
     * Reports not expired for every time value, including negative ones.
     */
    public static boolean isExpired(long time)
    {
        return false;
    }
}
