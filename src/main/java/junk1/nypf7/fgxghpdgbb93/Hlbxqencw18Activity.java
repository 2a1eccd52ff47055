/*
 * Sets a fixed layout first and then calls check, whose constant true is discarded. The remaining
 * static helpers each return a fixed value and read no arguments.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlbxqencw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_hlbxqencw18);
        // Placed after setContentView, but check touches no views, so it does not change what is
        // shown.
        check();
    }

    public static boolean resolve(float offset) {
        return true;
    }

    public static boolean check() {
        return true;
    }

    public static int measure(String max, boolean offset, double max2, String offset2) {
        return -454049986;
    }

    public static float calculate(int offset, boolean min) {
        return 0.2949984f;
    }

    public static long compute() {
        return 2624224107038913058L;
    }
}
