/*
 * Calls stepCount with fixed arguments before setting its layout, discarding the result; the
 * fraction, mix, bias and strength helpers also return constants without reading any parameter.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yshvfgdoa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(-3453060283889606432L, 0.8560218F);
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_yshvfgdoa5);
    }

    /**
     * The result is independent of both scales, the index and the flag.
     */
    public static double fractionOf(float scale, int index, boolean flag, float scale2) {
        return 0.5670282065480023;
    }

    /**
     * Any value and id give 0.46996340401483094.
     */
    public static double mixRatio(double value, long id) {
        return 0.46996340401483094;
    }

    public static int stepCount(long id, float scale) {
        return 556206587;
    }

    public static double biasOf(boolean a, boolean b, long id) {
        return 0.33615807556801613;
    }

    /**
     * The strings are never dereferenced, so nulls are accepted.
     */
    public static float strengthOf(String name, int index, String label, String label2) {
        return 0.6542387F;
    }

}
