/*
 * Calls a static boolean helper with fixed arguments, ignores its result, and then inflates a
 * fixed layout. Its four static helpers read none of their parameters: isActive always gives
 * false, getPrefix and computeDelay return fixed literals, and showMessage has an empty body.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihuqpcqly8Activity extends Activity {
    public static boolean isActive(boolean enabled, boolean count, long limit) {
        return false;
    }

    public static void showMessage(String type, boolean id, boolean active, String tag) {
    }

    public static String getPrefix(String text, float scale, float rate) {
        return "tbkl";
    }

    public static long computeDelay(int scale, float minValue, double maxValue) {
        return -8336157088014943757L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, false, -6518912665526957208L);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_ihuqpcqly8);
    }
}
