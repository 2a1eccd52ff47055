/*
 * Shows its layout on creation after an online check whose answer is dropped. The other helpers
 * return literals or do nothing.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgjyor14Activity extends Activity {

    public static int computeIndex(float weight, double value) {
        return -1838447415;
    }

    public static String labelFor(float value) {
        return "apiwdcx";
    }

    /**
     * Reports false on every call, as no connection state is read.
     */
    public static boolean checkOnline() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOnline();
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_hgjyor14);
    }

    /**
     * Empty. This class holds no cache to refresh.
     */
    public static void refreshCache() {
    }
}
