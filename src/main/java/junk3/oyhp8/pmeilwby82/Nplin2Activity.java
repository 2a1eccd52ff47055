/*
 * Activity that calls isEnabled with false, ignores the result, and then sets its layout.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nplin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_nplin2);
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
