/*
 * Reads an index that is thrown away, then inflates a fixed layout. The remaining helpers return
 * constants and clearBuffer has an empty body.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqgaw9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_eqgaw9);
    }

    public static int getIndex()
    {
        return 1035836072;
    }

    public static double getScore()
    {
        return 0.4640591432996295;
    }

    public static float getMargin()
    {
        return 0.8905996F;
    }

    /**
     * No buffer field exists here, so any size, including zero or negative, is accepted and
     * nothing happens.
     */
    public static void clearBuffer(int size)
    {
    }

    /**
     * Returns 0.20159721F for every combination of flags, ratio and tag, including a null tag.
     */
    public static float computeSpan(boolean start, double ratio, boolean end, String tag)
    {
        return 0.20159721F;
    }
}
