/*
 * Shows one screen from a fixed layout after calling isSaturated. The helpers ignore their
 * arguments: isSaturated gives false, and the others give a fixed long and double.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybycrg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 0.4795854f, or any other float, the answer is false.
        isSaturated(0.4795854f);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_ybycrg15);
    }

    public static long getLastSyncTime() {
        return -7552185934756696586L;
    }

    public static double toLogScale(float threshold) {
        return 0.660060346065931;
    }

    public static boolean isSaturated(float max) {
        return false;
    }
}
