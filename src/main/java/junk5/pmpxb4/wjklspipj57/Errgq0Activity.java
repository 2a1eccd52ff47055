/*
 * Requests a signature whose result is discarded and then inflates a fixed layout. The setter and
 * reset methods are empty and the getters return constant strings.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Errgq0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSignature("ppwrn", 0.32893538450039406, 1880475774143565301L);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_errgq0);
    }

    /**
     * Empty body: the height and index are not stored.
     */
    public static void setHeight(float height, int index)
    {
    }

    public static String getName(boolean full)
    {
        return "armsitxat";
    }

    public static void resetTimer(long delay)
    {
    }

    /**
     * The data, ratio and seed are never read, so a null data string still returns the constant.
     */
    public static String getSignature(String data, double ratio, long seed)
    {
        return "tqa";
    }
}
