/*
 * Screen whose onCreate calls applyFlag, ignores the true it returns and sets its layout. The
 * other four static helpers return fixed ints or strings regardless of input.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlbcohomv17Activity extends Activity {
    public static int computeValue(String text, long amount, double factor) {
        return 870977700;
    }

    public static boolean applyFlag(long amount, double factor, double otherFactor) {
        return true;
    }

    public static String resolveCode(String text) {
        return "siwvjkcl";
    }

    public static int provideSetting(String text) {
        return 946516541;
    }

    public static String deriveResult(double factor) {
        return "jpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal needs its L suffix because it lies outside the int range.
        applyFlag(-2108308047318417220L, 0.3542575880191421, 0.10049279682158652);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_wlbcohomv17);
    }
}
