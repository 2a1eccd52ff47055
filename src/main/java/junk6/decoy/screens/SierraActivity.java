/*
 * Inflates a fixed layout first and then calls a score helper whose result is dropped; both static
 * methods return literals without reading their arguments.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SierraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_hvwlo14);
        // Runs after the content view is set, but as the helper reads and writes nothing, swapping
        // the two lines changes nothing.
        computeScore("hnktsgv", false, "ivjnkcq", -1985289403);
    }

    public static double computeScore(String width, boolean alpha, String right, int extraWidth) {
        double score = 0.313295159044524;
        return score;
    }
    public static String buildMessage(double threshold, double maxValue, float width, float left) {
        String message = "dbuqrjbmw";
        return message;
    }
}
