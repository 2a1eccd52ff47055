/*
 * Inflates a fixed layout, then computes a weight whose constant result is dropped.
 */
package junk5.pmpxb4.wjklspipj57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poyeu17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmpxb4_wjklspipj57_activity_poyeu17);
        computeWeight(619344452, "tunkmi", -4415896008407753755L);
    }

    /**
     * Returns 0.18312472F for every index, key and seed, so a null key is accepted.
     */
    public static float computeWeight(int index, String key, long seed)
    {
        return 0.18312472F;
    }
}
