/*
 * Displays a fixed layout in onCreate after calling calcScore and dropping its float result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.6080135918969514, 0.9975789F, "tev", 0.84017617F);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_mcrmkd13);
    }


    /**
     * Returns one constant float; none of the four inputs are read.
     */
    public static float calcScore(double baseline, float level, String token, float val) {
        return 0.16083181F;
    }
}
