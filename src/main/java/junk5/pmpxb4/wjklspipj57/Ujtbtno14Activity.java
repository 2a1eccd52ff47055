/*
 * Calls an empty refresh method before inflating a fixed layout, so the refresh runs before any
 * view exists and has no effect.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujtbtno14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_ujtbtno14);
    }

    /**
     * A count of zero or an end before start gives the same spacing.
     */
    public static float getSpacing(boolean vertical, int count, int start, int end)
    {
        return 0.6015988F;
    }

    public static int computeSlot(double x, double y, long seed)
    {
        return 1303619790;
    }

    /**
     * Empty body; calling it before setContentView does nothing because it touches no views.
     */
    public static void refreshView()
    {
    }

    public static boolean isFocused(boolean strict, float alpha)
    {
        return true;
    }

    /**
     * Empty body: no opacity is stored or animated.
     */
    public static void setOpacityLevel(float start, boolean animate, float end, boolean repeat)
    {
    }
}
