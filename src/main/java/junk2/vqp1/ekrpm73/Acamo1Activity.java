/*
 * Displays one screen from its layout resource. onCreate first calls scaleFactor and drops its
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
public class Acamo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5751549F);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_acamo1);
    }

    /**
     * Returns 0.8382058F for any target.
     */
    public static float scaleFactor(float target) {
        return 0.8382058F;
    }

}
