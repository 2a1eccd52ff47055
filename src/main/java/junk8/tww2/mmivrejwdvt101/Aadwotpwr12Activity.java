/*
 * An Android screen that only inflates its own layout on creation; its static helpers ignore every
 * argument and each returns one fixed constant.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aadwotpwr12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_aadwotpwr12);
    }

    public static String describeState(boolean active, float x, float y) {
        return "pxdwmsmst";
    }

    /**
     * No shifting happens, so any shift count, including negative or over 63, gives the same long.
     */
    public static long computeToken(long seed, int shift) {
        return 7625322491874180194L;
    }

    public static String formatLabel(int start, String text, int end) {
        return "uecfho";
    }

    public static int measureCount(int count, double min, double max) {
        return 1244858888;
    }
}
