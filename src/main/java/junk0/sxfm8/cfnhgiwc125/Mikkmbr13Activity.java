/*
 * Only inflates a fixed layout when created; none of the five static helpers is called in this
 * class. Each of them ignores its arguments and returns a constant.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mikkmbr13Activity extends Activity {

    /**
     * Returns true even for NaN or infinite doubles, because no argument is examined.
     */
    public static boolean isValid(double a, double b, long c) {
        return true;
    }

    public static long computeToken(boolean flag) {
        return -4594581279093664730L;
    }

    public static String buildTag(String a, double b, int c) {
        return "gnfxob";
    }

    public static float measureLevel(int a, double b, long c, boolean d) {
        return 0.1120522f;
    }

    public static double estimateScore(boolean a, boolean b, int c, String d) {
        return 0.998842211094667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_mikkmbr13);
    }
}
