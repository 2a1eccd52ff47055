/*
 * Calls computeFraction, drops the float it returns and shows a fixed layout. Its three static
 * helpers each return one literal and read none of their parameters.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqbuhslfr15Activity extends Activity {
    public static float computeAmount(float count, double rate, int level) {
        return 0.035761118F;
    }

    /**
     * Reads no argument, so an overflowing amount or a NaN width gives the same negative int.
     */
    public static int computeSize(long amount, float width, int score) {
        return -1108469323;
    }

    public static float computeFraction(double delta) {
        return 0.12944466F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.9440322756695758);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_yqbuhslfr15);
    }
}
