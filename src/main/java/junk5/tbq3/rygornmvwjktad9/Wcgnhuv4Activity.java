/*
 * Computes a risk score and then shows a fixed layout. Each helper returns a literal, so risk is
 * the same for any weight and timestamp and validateRange rejects every range.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcgnhuv4Activity extends Activity {

    public static double computeRisk(double weight, boolean flag, long timestamp) {
        return 0.2883664236142732;
    }

    /**
     * Grants permission without any check, for every caller.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static boolean validateRange(double threshold, long timestamp, double weight, int max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRisk(0.4142149178660173, true, 5785068763126927627L);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_wcgnhuv4);
    }
}
