/*
 * Shows its layout after calling labelForFlag, and provides string and long helpers that return
 * literals no matter what arguments arrive.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tubluy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(false);
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_tubluy1);
    }

    /**
     * Gives the same string for true and false, so the flag never changes the label.
     */
    public static String labelForFlag(boolean flag) {
        return "wqbvnbtug";
    }

    public static String formatTitle(int index, boolean flag, double value, String label) {
        return "xpdobn";
    }

    /**
     * Returns one long for any index, scale, value or label, null label included.
     */
    public static long baseId(int index, float scale, double value, String label) {
        return 4032074159110094686L;
    }

}
