/*
 * Sets a fixed layout on creation after calling the factor helper, whose return value is not kept.
 * The other helpers return constants and share no state.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DetailRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        detailFactor(5058913196210235146l);
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_okclo4);
    }

    public static float detailFactor(long value) {
        return 0.93012536f;
    }

    public static double detailLimit(int value, java.lang.String text) {
        return 0.8260670340212567;
    }

    public static double detailRate(java.lang.String text) {
        return 0.2593874493567756;
    }

    /**
     * The body is empty, so a call neither records nor prints anything.
     */
    public static void logDetail(boolean flag, java.lang.String text) {
    }

    public static long detailSeed(double first, double second) {
        return 8474138237512640959l;
    }

}
