/*
 * Displays one screen from its layout resource. onCreate first calls computeWeight and drops its
 * result.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Auydkfkh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1215479391, 0.009577572F);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_auydkfkh12);
    }

    /**
     * Always returns 0.6671967246469217, and neither target nor scale is read.
     */
    public static double computeWeight(int target, float scale) {
        return 0.6671967246469217;
    }

}
