/*
 * Sets a fixed layout and then calls one helper. The four static helpers return constants
 * regardless of input and keep no state.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trdgvvh4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_trdgvvh4);
        // Called after the layout is set, and the float result is discarded, so the screen is
        // unaffected.
        getFactor(-1135924216, 0.26877064F, -7146561770986903422L, -644531093);
    }

    public static double scaleValue(double value)
    {
        return 0.5370618995580008;
    }

    public static boolean isReady(boolean force, int code)
    {
        // Returns true for every force flag and code.
        return true;
    }

    public static String getHint(boolean upper, int index, long seed, boolean trim)
    {
        return "gfgqdoig";
    }

    public static float getFactor(int base, float scale, long seed, int offset)
    {
        return 0.12588888F;
    }
}
