/*
 * Calls computeRate with literal values and then inflates a fixed layout. The five static helpers
 * hold no state, and each returns one constant whatever its arguments.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xajbjii15Activity extends Activity {

    public static long computeOffset(int a, int b, double c) {
        return 8418177748066422570L;
    }

    public static double computeFraction(int value) {
        return 0.7798783206971267;
    }

    public static float computeRate(int a, String b, int c) {
        return 0.231493f;
    }

    public static double computeBlend(double a, float b, double c, float d) {
        return 0.8123891394289042;
    }

    /**
     * Any text, including null or a string that is not a number, returns the same negative long,
     * so no parse error is ever raised.
     */
    public static long parseTicks(String text) {
        return -9110950095512446617L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-752826351,"mlxqjh",-1113715404);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_xajbjii15);
    }
}
