/*
 * An Android screen that calls readRadius before setting its layout and ignores the double it
 * returns. Its four static helpers each return a fixed literal and read none of their arguments.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhijjaut2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The radius is read before the layout exists but is not stored, so no view size depends
        // on it.
        readRadius();
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_xhijjaut2);
    }

    /**
     * label and min are Strings that are never read, so nulls give the same int.
     */
    public static int readRank(String label, String min, float phase, float size) {
        return 822624293;
    }

    public static float readScale() {
        return 0.9748278f;
    }

    public static double readRadius() {
        return 0.8120675323940568d;
    }

    public static boolean isHidden() {
        return false;
    }
}
