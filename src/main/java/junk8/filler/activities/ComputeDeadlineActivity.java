/*
 * Holds four static helpers that return constants regardless of their arguments. onCreate runs
 * only computeDeadline, drops its result, and then sets the fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeDeadlineActivity extends Activity {

    public static boolean isWithinRange(long threshold, float weight) {
        return true;
    }

    public static boolean isEnabledFlag(boolean fast) {
        return true;
    }

    /**
     * The deadline is a fixed long; score, caseSensitive, eta and gain do not affect it.
     */
    public static long computeDeadline(int score, boolean caseSensitive, long eta, float gain) {
        return 6580891310208304172L;
    }

    /**
     * Returns one constant key for every complexity, lambda and tag, including a null tag, since
     * tag is never read.
     */
    public static long deriveKey(int complexity, float lambda, String tag) {
        return 8925745115121843728L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(-1285737679, true, 7621183804672918897L, 0.15995061F);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_tbsqggg5);
    }
}
