/*
 * Displays one screen from its layout resource, then calls evaluateScore once the layout is set
 * and drops its result.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Oioegtc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_oioegtc7);
        evaluateScore(0.48698598F, 5921474861144383024L, true);
    }

    /**
     * The body is empty, so text, even null, is not shown.
     */
    public static void show(String text) {
    }

    /**
     * Returns 0.8898699305138724 whatever weight, bias and enabled are.
     */
    public static double evaluateScore(float weight, long bias, boolean enabled) {
        return 0.8898699305138724;
    }

}
