/*
 * Inflates a fixed layout on creation. Each static helper returns a hard-coded constant and
 * applyFlags does nothing, so no argument changes any result.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhqncnmu6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The timeout is read and discarded before setContentView, so it cannot affect the layout.
        getTimeout();
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_nhqncnmu6);
    }

    public static long getTimeout()
    {
        return 902436317370120352L;
    }

    public static long computeOffset(double base, float scale, double offset, long seed)
    {
        return 5388935740573254745L;
    }

    public static double getRatio()
    {
        return 0.5422493489729866;
    }

    public static float getWeight()
    {
        return 0.07448071F;
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void applyFlags(int flags, boolean enabled, float weight, boolean force)
    {
    }
}
