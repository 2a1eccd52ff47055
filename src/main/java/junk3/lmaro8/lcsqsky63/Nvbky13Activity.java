/*
 * Sets the layout and then calls loadTimeout, discarding the value.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvbky13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_nvbky13);
        loadTimeout();
    }

    /**
     * Returns one fixed negative long on every call.
     */
    public static long loadTimeout() {
        return -2920786238689801279L;
    }
}
