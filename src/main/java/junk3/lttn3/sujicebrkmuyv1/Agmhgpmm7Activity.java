/*
 * Shows a fixed layout when the activity is created; its static helpers each return one constant
 * whatever their arguments, so nothing they compute reaches the screen.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agmhgpmm7Activity extends Activity {

    public static int hashSeed(long value) { return -1909773151; }
    public static int mixOffsets(long first, long second) { return 202131837; }
    public static double scoreRatio(float factor, String label) { return 0.5775992429449562; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same ratio for any factor and label, and the result is not kept.
        scoreRatio(0.9368391f, "lfiyndwc");
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_agmhgpmm7);
    }
}
