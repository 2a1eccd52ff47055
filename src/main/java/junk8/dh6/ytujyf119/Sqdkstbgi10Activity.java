/*
 * Screen whose onCreate calls computeValue with literal arguments, drops its constant string and
 * sets its layout. The other four static helpers return fixed values or nothing, and onCreate does
 * not call them.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqdkstbgi10Activity extends Activity {
    public static String computeValue(float ratio, boolean flag, boolean otherFlag, int number) {
        return "uyawpw";
    }

    public static void deriveResult(String text, double factor, double otherFactor) {
        return;
    }

    public static int applyFlag(double factor, long amount, boolean flag) {
        return -795362054;
    }

    public static boolean provideSetting(boolean flag, boolean otherFlag, float ratio) {
        return true;
    }

    public static double resolveCode(String text, double factor) {
        return 0.4887148493654292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The f suffix makes the first literal a float to match the ratio parameter.
        computeValue(0.85485023f, false, true, -1796353949);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_sqdkstbgi10);
    }
}
