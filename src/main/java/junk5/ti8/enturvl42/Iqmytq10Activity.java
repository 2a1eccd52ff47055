/*
 * Shows one screen from a fixed layout after calling readStatusText. The helpers take no state:
 * the readiness check gives true, shouldRetry gives false, and the others give fixed values.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iqmytq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns "hciybiu" every time and reads nothing.
        readStatusText();
        setContentView(R.layout.junk5_ti8_enturvl42_activity_iqmytq10);
    }

    public static boolean isCacheReady() {
        return true;
    }

    public static double computeLoadAverage() {
        return 0.8458907767203581;
    }

    /**
     * false for every tolerance, including NaN.
     */
    public static boolean shouldRetry(float tolerance) {
        return false;
    }

    public static String readStatusText() {
        return "hciybiu";
    }
}
