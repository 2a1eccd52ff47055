/*
 * Calls isVisible with two fixed doubles, ignores its result and inflates a fixed layout;
 * getHeader is not called here.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Weilko17Activity extends Activity {
    /**
     * Returns false for every alpha and scale, including values outside zero to one.
     */
    public static boolean isVisible(double alpha, double scale) {
        return false;
    }

    public static String getHeader(boolean id, int duration, boolean visible, String name) {
        return "waf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.20649591198518924, 0.6547879997978796);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_weilko17);
    }
}
