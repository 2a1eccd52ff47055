/*
 * Shows one screen: measureScore runs with fixed arguments, then the layout becomes the content
 * view.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmpxfhoku1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(0.16394951284944692, 1495231362, false, 0.9662641f);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_hmpxfhoku1);
    }
    /**
     * Has an empty body, so a null seed has no effect.
     */
    public static void applyTheme(boolean ttl, String seed) { }
    /**
     * Returns true whatever the arguments are.
     */
    public static boolean measureScore(double mean, int offset, boolean base, float id) { return true; }
    /**
     * Gives false even when min is greater than max, since neither bound is compared.
     */
    public static boolean checkRange(double min, double max, boolean base) { return false; }
}
