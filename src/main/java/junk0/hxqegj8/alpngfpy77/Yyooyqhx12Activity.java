/*
 * Shows one layout, calling timestampOf first; its long is a constant, not a clock reading.
 * normalizeValue, feedbackScore and validateInput also return constants, and validateInput rejects
 * every input.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyooyqhx12Activity extends Activity {
    public static long timestampOf(boolean level, double start, float depth){
        return 2154813027956539040L;
    }

    /**
     * count is not read, so any value, including NaN or infinity, gives the same result.
     */
    public static double normalizeValue(double count){
        return 0.5550418037880073;
    }

    public static float feedbackScore(long target, float source, boolean threshold){
        return 0.19365329F;
    }

    public static boolean validateInput(boolean gap, float offset, int scale, String hint){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        timestampOf(false,0.6940003364672906,0.7050207F);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_yyooyqhx12);
    }
}
