/*
 * Sets one layout on creation, first calling the size helper with fixed doubles. Each helper
 * returns a constant and keeps no state.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class JunkSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureJunkSize(0.46357715744882366, 0.84410651178931);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_ethudjf8);
    }

    public static long resolveCacheKey(long first, int count, java.lang.String text, long second) {
        return -8584100441616127992l;
    }

    public static float measureJunkSize(double first, double second) {
        return 0.42360705f;
    }

    /**
     * Always reports true, because no scan state is stored that could change it.
     */
    public static boolean isScanComplete() {
        return true;
    }

}
