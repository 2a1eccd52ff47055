/*
 * Shows one fixed layout on creation. Its static helpers ignore any arguments, return constants
 * and keep no state.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        cacheWeight(6031210318765997135l);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_quwbdsbt3);
    }

    /**
     * Returns the same float for every input, including zero or negative values.
     */
    public static float cacheWeight(long value) {
        return 0.83931595f;
    }

    public static boolean hasCacheEntries() {
        return false;
    }

}
