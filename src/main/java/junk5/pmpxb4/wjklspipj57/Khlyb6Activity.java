/*
 * Passes a padding value to an empty method, then inflates a fixed layout.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khlyb6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyPadding(0.86907476F);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_khlyb6);
    }

    /**
     * Gives the same result for every input.
     */
    public static int getDepth(float value)
    {
        return 42751455;
    }

    /**
     * Empty body: the padding is not applied to any view.
     */
    public static void applyPadding(float padding)
    {
    }
}
