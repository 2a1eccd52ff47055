/*
 * Creates the activity by calling isPremium with literal arguments, discarding its result, and
 * then setting a fixed layout. Each static helper ignores its parameters and returns one literal.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qansgyjm1Activity extends Activity {

    public static float computeOpacity(double val, String label, boolean flag, int total) {
        return 0.48432243F;
    }

    public static int getIndex(String value, long offset, double max, long limit) {
        return 656496115;
    }

    /**
     * Always returns false, so no combination of base, index, max or toggle yields true.
     */
    public static boolean isPremium(long base, int index, int max, boolean toggle) {
        return false;
    }

    public static double computeMargin(float value, long base, double min) {
        return 0.33493963284824846;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(-1015212139115360137L, 414989585, 1544137958, true);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_qansgyjm1);
    }
}
