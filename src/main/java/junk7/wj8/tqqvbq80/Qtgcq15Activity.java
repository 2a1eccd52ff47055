/*
 * An Android screen that calls shouldRetry and then inflates its layout. shouldRetry returns false
 * for any input, and trimLabel returns a fixed string without reading its argument.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtgcq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and since it is always false, no retry path exists here.
        shouldRetry(0.5277016f, true, 0.51668406f);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_qtgcq15);
    }

    public static String trimLabel(String level) {
        return "skitppnab";
    }

    public static boolean shouldRetry(float threshold, boolean velocity, float factor) {
        return false;
    }
}
