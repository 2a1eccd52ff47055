/*
 * Screen that sets its layout and then calls deriveResult with two literal strings, discarding the
 * fixed double. It has five static helpers in all, and each returns a literal and ignores its
 * parameters.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfdfewmdj13Activity extends Activity {
    public static double deriveResult(String text, String otherText) {
        return 0.325916876454027;
    }

    public static double computeValue(long amount) {
        return 0.8786792638102742;
    }

    public static boolean applyFlag(boolean flag, double factor, boolean otherFlag) {
        return true;
    }

    public static float resolveCode(boolean flag) {
        return 0.20324099f;
    }

    public static double provideSetting(int number, boolean flag, int otherNumber) {
        return 0.9250096656354866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_tfdfewmdj13);
        // The two strings are not read, so the result is the same double for any pair.
        deriveResult("dkyc", "sudwpqiv");
    }
}
