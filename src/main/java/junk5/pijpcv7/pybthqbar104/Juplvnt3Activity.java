/*
 * Inflates one fixed layout on creation after asking for a label whose value is discarded.
 */
package junk5.pijpcv7.pybthqbar104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Juplvnt3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLabel(-578304236);
        setContentView(R.layout.junk5_pijpcv7_pybthqbar104_activity_juplvnt3);
    }

    /**
     * Returns the same constant string for every integer, including zero and negative values.
     */
    public static String getLabel(int value)
    {
        return "vdt";
    }
}
