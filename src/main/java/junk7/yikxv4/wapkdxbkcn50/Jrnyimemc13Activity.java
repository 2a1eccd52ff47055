/*
 * Shows one layout after calling toggleVisibility with true. That method has an empty body and
 * touches no view, and the other three static helpers return fixed numbers without reading their
 * parameters.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrnyimemc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isVisible = true;
        // Runs before any view exists, which causes no problem because the body is empty.
        toggleVisibility(isVisible);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_jrnyimemc13);
    }
    public static void toggleVisibility(boolean isVisible){
    }
    public static double measureSpan(double isEligible, String scaleFactor){
        return 0.27506055882441294;
    }
    public static float readOffset(long isEligible, double scaleFactor){
        return 0.055750787f;
    }
    public static float readRatio(String isEligible){
        return 0.71902597f;
    }
}
