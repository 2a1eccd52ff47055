/*
 * Screen whose onCreate calls resolveCode with a literal string, discards the fixed long result
 * and then sets its layout. Each of the five static helpers returns a literal and reads none of
 * its parameters.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdstbq19Activity extends Activity {
    public static float deriveResult(int number, long amount, double factor, boolean flag) {
        return 0.30754018f;
    }

    public static long computeValue(boolean flag, int number) {
        return -3684265779225621751L;
    }

    public static long resolveCode(String text) {
        return 5579112373430073646L;
    }

    public static double applyFlag(double factor, boolean flag, int number, float ratio) {
        return 0.5515112551012221;
    }

    /**
     * Returns the same float for any text, including null, because the parameter is not
     * dereferenced.
     */
    public static float provideSetting(String text) {
        return 0.07374734f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("jviutb");
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_wdstbq19);
    }
}
