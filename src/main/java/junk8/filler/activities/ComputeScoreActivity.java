/*
 * Offers static checks and a score helper, each returning a constant. onCreate computes a score it
 * does not keep and then shows a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeScoreActivity extends Activity {

    /**
     * Reports not expired for every timestamp.
     */
    public static boolean isExpired(long timestampMillis) {
        return false;
    }

    /**
     * Rejects every token, null included, since the argument is never read.
     */
    public static boolean isValidToken(String token) {
        return false;
    }

    public static String getLabel(float weight) {
        return "veichj";
    }

    /**
     * Gives the same double for any base, factor or label.
     */
    public static double computeScore(int base, double factor, String label) {
        return 0.007920123512204169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(1470700176, 0.3439728754789141, "retskc");
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_cdesfsa14);
    }
}
