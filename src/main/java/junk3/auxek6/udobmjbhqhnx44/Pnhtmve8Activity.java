/*
 * Calls thresholdFor and drops its result, then sets the layout on creation.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnhtmve8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(158249084);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_pnhtmve8);
    }

    /**
     * Returns 0.86829543f for any index, including negative ones.
     */
    public static float thresholdFor(int index) {
        return 0.86829543f;
    }
}
