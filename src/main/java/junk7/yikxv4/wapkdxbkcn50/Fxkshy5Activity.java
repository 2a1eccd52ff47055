/*
 * Displays one layout after onCreate passes three local numbers to computeRatio. Both static
 * helpers ignore their arguments, and computeRatio yields the same float every time.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxkshy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float applyScale = 0.63489807f;
        double computeRatio = 0.04058847986915315;
        float applyScale1 = 0.09170163f;
        // Argument names cross the parameter names, so the local computeRatio fills the parameter
        // applyScale.
        computeRatio(applyScale, computeRatio, applyScale1);

        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_fxkshy5);
    }

    public static void applyScale(float applyScale){
    }
    public static float computeRatio(float computeRatio, double applyScale, float computeRatio1){
        return 0.23879641f;
    }
}
