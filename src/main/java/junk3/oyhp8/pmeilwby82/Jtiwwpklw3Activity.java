/*
 * Activity whose onCreate calls readBrightness, discards the float it returns, and then inflates
 * its layout; the other helpers return constants and ignore their arguments.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtiwwpklw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBrightness takes no input and returns the same float on every call.
        readBrightness();

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_jtiwwpklw3);
    }

    public static double calculateRatio(boolean flag, boolean flag1, double amount) {
        return 0.22358130079270355d;
    }

    public static boolean isAvailable(boolean flag) {
        return true;
    }

    public static float readBrightness() {
        return 0.9471665f;
    }

    public static String fetchCaption() {
        return "nxrro";
    }

}
