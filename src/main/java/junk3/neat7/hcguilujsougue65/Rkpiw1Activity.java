/*
 * Shows a fixed layout on creation after reading a fraction; every static helper returns a
 * constant independent of its arguments.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkpiw1Activity extends Activity {

    public static float readFraction(int value) { return 0.6976201f; }
    /**
     * Gives the same result even when both values are equal.
     */
    public static float diffRatio(long first, long second) { return 0.10705f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(1053497171);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_rkpiw1);
    }

    /**
     * No division by size takes place, so a zero size causes no error.
     */
    public static int countSegments(double length, long total, float size) { return -431337508; }
}
