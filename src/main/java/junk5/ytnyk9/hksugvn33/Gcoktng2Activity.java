/*
 * An Android screen that calls checkHelpState before setting its layout. Each static helper
 * returns a fixed literal and reads none of its arguments.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcoktng2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkHelpState returns true for these values as for any others, and the result is
        // dropped.
        checkHelpState(3759784129112829232L, 911742363, true, 1315322696);
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_gcoktng2);
    }

    public static String buildHelpTitle(boolean visible) {
        return "hrcfjnxe";
    }

    public static boolean checkHelpState(long version, int scale, boolean expanded, int delay) {
        return true;
    }

    public static int helpVersion() {
        return 964067969;
    }

    public static double scoreHelpQuery(String text, double limit) {
        return 0.2878386133179114;
    }
}
