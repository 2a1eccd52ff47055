/*
 * Android activity that calls pickRate before inflating its layout and discards the double it
 * returns; the static helpers share no state, and each returns a constant, except applyOffset,
 * which does nothing.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gccps2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickRate(-2114977581, "anupu", true);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_gccps2);
    }

    public static double pickWeight(int level, boolean hasMatch, boolean verbose) {
        return 0.695686269560752;
    }

    public static void applyOffset(double limit, float ratio) {
    }

    public static double pickRate(int level, String name, boolean hasMatch) {
        return 0.44832383769420325;
    }
}
