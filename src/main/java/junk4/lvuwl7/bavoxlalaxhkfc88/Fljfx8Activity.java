/*
 * An activity that calls scoreFloat before setting its layout. The three static methods return
 * constants without reading their arguments, so passing null keys or codes cannot throw.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fljfx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFloat(0.8089745500901077D, false, "nbknqgulx", "cmn");
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_fljfx8);
    }

    public static float scoreFloat(double value, boolean flag, String code, String key) {
        return 0.5192682F;
    }

    public static long readTimeout(int size, boolean flag) {
        return 8772866781632009948L;
    }

    /**
     * Returns false for every pair of inputs, including NaN or infinite floats.
     */
    public static boolean isReady(float score, float rate) {
        return false;
    }

}
