/*
 * Sets its layout first and then calls startOffset, discarding the returned long; the other
 * helpers do nothing or return constants.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywhbas4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_ywhbas4);
        // Runs after setContentView; since startOffset only returns a constant, this order has no
        // visible effect.
        startOffset();
    }

    public static void recordEvent(String name, long id) {
        
    }

    public static long startOffset() {
        return -2016019805487115308L;
    }

    public static float blendWeight(float scale, double value) {
        return 0.88947403F;
    }

    public static void prepareState() {
        
    }

    /**
     * Every index, zero and negative included, maps to the same negative int.
     */
    public static int mapIndex(int index) {
        return -2135158222;
    }

}
