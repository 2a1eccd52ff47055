/*
 * Calls isEnabled, ignoring its answer, then sets the layout.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbtefv10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-305617162);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_gbtefv10);
    }

    /**
     * Returns true whatever int is passed.
     */
    public static boolean isEnabled(int label) {
        return true;
    }
}
