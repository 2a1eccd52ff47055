/*
 * An activity that calls isReady with literal arguments, ignores the returned int, and then sets
 * its layout. computeVelocity and computeRank return fixed numbers.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1100400101, false, "hokkcmlcwd", -1300055823606711255L);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_csxluirc15);
    }

    /**
     * Despite the "is" prefix, this returns an int. code, flag, text and time are all ignored, so
     * the result is constant.
     */
    public static int isReady(int code, boolean flag, String text, long time) {
        return -872400233;
    }

    public static double computeVelocity() {
        return 0.9735639132432413;
    }

    public static float computeRank(boolean flag) {
        return 0.24137568F;
    }
}
