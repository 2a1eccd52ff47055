/*
 * Displays its layout on creation after a constant-ratio lookup whose result is dropped.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iliywe5Activity extends Activity {

    /**
     * Returns the constant 0.21004534f. No state is read, so every call gives the same value.
     */
    public static float getRatio() {
        return 0.21004534f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is computed and dropped before the layout is set, so nothing on screen depends
        // on it.
        getRatio();
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_iliywe5);
    }
}
