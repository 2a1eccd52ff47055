/*
 * Screen whose onCreate calls provideSetting, drops the constant long it returns, and sets its
 * layout. The other helpers return true, a fixed int, or nothing, whatever they receive.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsdhafsl8Activity extends Activity {
    public static void deriveResult(boolean flag, double factor, int number) {
        return;
    }

    public static boolean resolveCode(boolean flag, float ratio, double factor, double otherFactor) {
        return true;
    }

    public static int computeValue(float ratio, long amount, String text, float otherRatio) {
        return 1197049949;
    }

    public static long provideSetting(double factor) {
        return -5054667045364378077L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is not read, so any double yields the same long.
        provideSetting(0.2937659621358266);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_vsdhafsl8);
    }
}
