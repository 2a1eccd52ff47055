/*
 * Tests a value for positivity, discards the answer, then inflates a fixed layout. The remaining
 * helpers return constants.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbicmngi8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The answer is false for this input, as for any other, and it is dropped.
        isPositive(0.4328360811854315);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_tbicmngi8);
    }

    public static double getRatioValue(String key, long seed)
    {
        return 0.7587869711557825;
    }

    public static boolean isPositive(double value)
    {
        return false;
    }

    public static float getGain()
    {
        return 0.7906699F;
    }

    /**
     * The seed, salt and flags are not read, so every call returns the same token string.
     */
    public static String getToken(long seed, boolean upper, boolean trim, long salt)
    {
        return "tmtsgv";
    }
}
