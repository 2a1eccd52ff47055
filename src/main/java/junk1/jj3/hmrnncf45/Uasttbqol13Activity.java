/*
 * Calls isSameKey on two literal strings before inflating its layout. Each static helper returns a
 * constant and reads none of its arguments.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uasttbqol13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameKey("vgqfobxlgp", "dvneihl");
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_uasttbqol13);
    }

    /**
     * Reports true even for the two different literals passed from onCreate, because neither
     * string is compared.
     */
    public static boolean isSameKey(String first, String second) {
        return true;
    }

    public static String defaultName() {
        return "hgwhrfni";
    }

    public static double clampValue(double input) {
        return 0.7905024515583957;
    }

    public static int countMatches(String d, long offset, boolean index) {
        return 1061090759;
    }

    public static double mixRatio(int score, long label, int index, double limit) {
        return 0.8242838555660196;
    }
}
