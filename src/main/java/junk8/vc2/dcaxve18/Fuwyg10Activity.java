/*
 * An Android screen that calls readDelay before setting its layout and discards the long it
 * returns. Every static helper here ignores its inputs: each returns a fixed literal or has an
 * empty body, and none keeps state between calls.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuwyg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but readDelay reads neither flag nor threshold and
        // cannot throw. Moving it after the layout call would change nothing visible.
        readDelay(false, 0.26033329645033254d);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_fuwyg10);
    }

    public static boolean isReady() {
        return false;
    }

    public static void showNotice(String key, int source) {

    }

    public static String buildTitle(int value) {
        return "gmnhbdw";
    }

    public static long readDelay(boolean flag, double threshold) {
        return 4204600920026131099L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
