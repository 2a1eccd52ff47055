/*
 * An Android screen that calls weighAmount and then inflates its layout. Both static helpers
 * return constants, and isAllowed gives true for every input.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbsoct10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and neither argument is read.
        weighAmount("onaysceoh", false);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_kbsoct10);
    }

    public static float weighAmount(String duration, boolean payload) {
        return 0.17608047f;
    }

    public static boolean isAllowed(boolean count, float epoch) {
        return true;
    }
}
