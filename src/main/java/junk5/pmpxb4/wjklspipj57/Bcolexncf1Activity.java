/*
 * Checks a value before inflating a fixed layout, but the check returns false for any input and
 * its result is discarded.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcolexncf1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValid(0.7687897F, "dilw");
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_bcolexncf1);
    }

    /**
     * Neither the float nor the key is read.
     */
    public static boolean isValid(float value, String key)
    {
        return false;
    }
}
