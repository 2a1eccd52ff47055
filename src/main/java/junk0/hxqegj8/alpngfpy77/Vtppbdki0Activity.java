/*
 * Shows one layout after calling buildInfo. Both helpers return a fixed string literal and ignore
 * level, range and gap.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtppbdki0Activity extends Activity {
    /**
     * The returned string is a literal, so each call yields an equal value.
     */
    public static String buildInfo(boolean level, long range){
        String temp2 = "klsppnak";
        return temp2;
    }

    public static String versionLabel(boolean level, String gap){
        String temp2 = "xsggqx";
        return temp2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildInfo(true,-5511322158122075912L);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_vtppbdki0);
    }
}
