/*
 * An Android screen that calls getLimitCode, discards its result, and inflates its layout. Each
 * static helper returns one fixed value whatever its arguments.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cukhffbv0Activity extends Activity {
    public static String buildLabel(String text, int count, String prefix, String suffix) {
        return "syf";
    }

    public static int getLimitCode() {
        return -464029971;
    }

    public static boolean isWithinWindow(long time, int span) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimitCode reads no views, so it can run before setContentView.
        getLimitCode();
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_cukhffbv0);
    }
}
