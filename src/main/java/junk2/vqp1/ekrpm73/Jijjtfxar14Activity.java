/*
 * Displays one screen from its layout resource, then calls checkConfig once the layout is set.
 * checkConfig always returns true, and prepare does nothing.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Jijjtfxar14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_jijjtfxar14);
        checkConfig(0.3646322935909794, 0.7185662232188169, "pbgihccykt", false);
    }

    /**
     * None of ratio, scale, level or flag is read, so a null level is accepted.
     */
    public static boolean checkConfig(double ratio, double scale, String level, boolean flag) {
        return true;
    }

    public static void prepare() {
    }

}
