/*
 * Shows one fixed layout when the activity is created. Both static helpers return hard-coded
 * constants, whatever arguments they get.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Intgpk5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned rate is thrown away, so this call has no effect on the screen.
        getRate();
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_intgpk5);
    }

    public static double getRate()
    {
        return 0.012440464900712378;
    }

    public static int computeCode(int value, int mod, String tag)
    {
        return 195016587;
    }
}
