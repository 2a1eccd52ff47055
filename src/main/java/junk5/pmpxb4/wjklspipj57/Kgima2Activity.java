/*
 * Computes a balance that is discarded, then inflates a fixed layout. The other helpers each
 * return a constant and share no state.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgima2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The credit and debit values are near the top of the long range, but no subtraction
        // happens, so they cannot overflow.
        computeBalance(9051532796814334509L, 8397380157455716697L, true, "bqiewbo");
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_kgima2);
    }

    public static double getMultiplier(boolean enabled, double base)
    {
        return 0.8587589007809597;
    }

    public static String getPrefix()
    {
        return "lkjtr";
    }

    public static int getRounding(float value)
    {
        return -85589003;
    }

    /**
     * Returns 0.7367332269623983 whatever the credit, debit, rounding flag or currency.
     */
    public static double computeBalance(long credit, long debit, boolean round, String currency)
    {
        return 0.7367332269623983;
    }

    public static int getLimit()
    {
        return -909756246;
    }
}
