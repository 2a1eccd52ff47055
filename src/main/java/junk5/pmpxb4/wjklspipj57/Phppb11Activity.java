/*
 * Checks visibility, discards the false result, then inflates a fixed layout. The text and range
 * helpers return constants.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phppb11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_phppb11);
    }

    public static String getTitleText()
    {
        return "popijeqi";
    }

    public static boolean isVisible()
    {
        return false;
    }

    public static String getCaption(long index)
    {
        return "vinoimomef";
    }

    /**
     * Reports in range for every value, even when min exceeds max or the inclusive flag is false.
     */
    public static boolean isInRange(float value, float min, boolean inclusive, float max)
    {
        return true;
    }
}
