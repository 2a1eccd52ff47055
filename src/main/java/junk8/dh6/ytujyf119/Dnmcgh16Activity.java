/*
 * Screen whose onCreate only calls super.onCreate and sets its layout. Its three static helpers,
 * which onCreate does not call, return fixed values or nothing regardless of their arguments.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnmcgh16Activity extends Activity {
    public static int provideSetting(String text, double factor, float ratio, int number) {
        return 539790497;
    }

    /**
     * Returns immediately, so any arguments have no effect.
     */
    public static void deriveResult(float ratio, double factor) {
        return;
    }

    public static double computeValue(boolean flag, int number) {
        return 0.5201410760520212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_dnmcgh16);
    }
}
