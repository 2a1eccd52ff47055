/*
 * Displays one screen from its layout resource. onCreate first passes two fixed longs to
 * storeRange.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Lomcb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRange(6196028636174421904L, -5014871945471369170L);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_lomcb6);
    }

    /**
     * The body is empty, so no range is kept and left is never compared with right.
     */
    public static void storeRange(long left, long right) {
    }

}
