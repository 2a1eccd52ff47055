/*
 * Sets its layout in onCreate and afterwards calls calculateRate. Each static helper ignores its
 * arguments, returning a fixed literal or, for applyOffset, doing nothing.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jduqqdugp6Activity extends Activity {
    /**
     * Has an empty body, so any token, zero or negative, changes nothing.
     */
    public static void applyOffset(int token) { }

    public static double calculateRate(String tag, double count) { return 0.7853723597280577; }

    public static float measureWeight(boolean flag, double index) { return 0.30975497F; }

    public static String buildLabel(boolean active, String key, String suffix) { return "vgkxd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_jduqqdugp6);
        calculateRate("phwqelvc", 0.1985957064876568);
    }
}
