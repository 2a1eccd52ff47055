/*
 * Calls a hash helper and then inflates a fixed layout. Each static helper returns a hard-coded
 * value unrelated to its arguments.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvwycqbt0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // computeHash ignores both strings and the ratio and yields 352222664 for any input, and
        // the result here is dropped.
        computeHash("loudafq", 0.43382271376763315, false, "ocgiyfgn");
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_xvwycqbt0);
    }

    public static long computeToken(boolean enabled, int seed)
    {
        return -2456928015922457853L;
    }

    public static double getAmount()
    {
        return 0.02978695399743969;
    }

    /**
     * The same int comes back for every token.
     */
    public static int getCount(long token)
    {
        return -1652040712;
    }

    public static int computeHash(String first, double ratio, boolean enabled, String second)
    {
        return 352222664;
    }
}
