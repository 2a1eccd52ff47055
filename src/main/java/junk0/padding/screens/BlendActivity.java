/*
 * Displays a fixed layout in onCreate after calling blendWeights and discarding its double result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.39910197F, 379664746579876209L, 0.6794878F, 0.062426746F);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_oplbh11);
    }


    /**
     * Returns one fixed double; none of the weights or the token enter the result.
     */
    public static double blendWeights(float threshold, long token, float minScore, float score) {
        return 0.07181230474504752;
    }
}
