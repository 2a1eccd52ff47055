/*
 * Screen whose onCreate calls deriveResult, ignores its constant string result, then sets its
 * layout. computeValue returns false for any factor.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhfpjjvt2Activity extends Activity {
    public static String deriveResult(boolean flag, int number, String text, float ratio) {
        return "yuppe";
    }

    public static boolean computeValue(double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument needs the f suffix, since a bare decimal literal is a double.
        deriveResult(true, -1530214448, "qwkegvxpou", 0.5283486f);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_lhfpjjvt2);
    }
}
