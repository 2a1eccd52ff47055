/*
 * Screen whose onCreate calls deriveResult, discards its constant result and sets its layout. All
 * three static helpers ignore their arguments and return fixed literals.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdyyoo0Activity extends Activity {
    public static double deriveResult(boolean flag, String text, int number) {
        return 0.9145979302776349;
    }

    public static float provideSetting() {
        return 0.035124063f;
    }

    public static int computeValue(double factor, float ratio, boolean flag, int number) {
        return -1799824999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call leaves no state behind.
        deriveResult(true, "irhuisio", 1823258466);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_cdyyoo0);
    }
}
