/*
 * An Android screen that calls formatIndex and then inflates its layout. computeSlot and
 * formatIndex return constants, so the slot passed in never shapes the resulting string.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwyuwg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the slot argument is not read.
        formatIndex(894021663);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_wwyuwg9);
    }

    public static int computeSlot(float payload, double offset) {
        return 397284896;
    }

    public static String formatIndex(int slot) {
        return "chd";
    }
}
