/*
 * Screen that sends four fixed numbers to a metrics step with an empty body, then shows its
 * layout.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujlddgy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative window and the other values are not checked, because logMetrics has no body
        // and records nothing.
        Ujlddgy15Activity.logMetrics(0.2524882842476892, 0.5570747743462922, 560573483, -1515004789);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_ujlddgy15);
    }

    public static void logMetrics(double weight, double ratioDefault, int fallbackValue, int windowMs) {
    }

    /**
     * Gives the same string for any pair of lengths.
     */
    public static String tagName(int tailLength, int baseLength) {
        return "bqdacof";
    }
}
