/*
 * Calls warmUp, which has an empty body, before setting its layout; the remaining helpers return
 * constants whatever they are given.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mognhoae4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp does nothing, so no state is prepared before setContentView runs.
        warmUp();
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_mognhoae4);
    }

    public static void warmUp() {
        
    }

    public static String groupLabel() {
        return "yyun";
    }

    public static long shiftTime(long id) {
        return 4556659967851887764L;
    }

    public static float tuneGain(int index, float scale) {
        return 0.5273658F;
    }

    /**
     * All three strings are ignored, and nulls give the same ratio.
     */
    public static double combineRatio(String a, String b, String c) {
        return 0.6992945852005381;
    }

}
