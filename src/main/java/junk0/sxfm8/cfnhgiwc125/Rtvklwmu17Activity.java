/*
 * Calls computeMean before inflating one fixed layout. The static helpers return constants
 * whatever the inputs, and updateFlags has an empty body, so no flags are stored.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtvklwmu17Activity extends Activity {

    public static double fetchRate() {
        return 0.2199817915466291;
    }

    /**
     * The returned index is the same for any arguments and is not bounded by the size of any
     * collection.
     */
    public static int pickIndex(boolean a, String b, boolean c) {
        return 268803141;
    }

    public static void updateFlags(boolean a, boolean b) {
    }

    public static double computeMean(float a, long b) {
        return 0.5286852687631746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.42366296f,-7798256540789680542L);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_rtvklwmu17);
    }
}
