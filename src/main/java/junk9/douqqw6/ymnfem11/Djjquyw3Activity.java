/*
 * Activity that shows its layout and then calls estimateRate, whose fixed double result is not
 * kept.
 */
package junk9.douqqw6.ymnfem11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djjquyw3Activity extends Activity {

    /**
     * Both void helpers have empty bodies, so calling them with any values, NaN included, does
     * nothing.
     */
    public static void logEvent(double value, float weight, int code, double offset) {}

    public static void recordSample(double value, float weight, double offset) {}

    /**
     * Returns the same string for any id and weight.
     */
    public static String describeItem(long id, float weight) {
        return "qnlbiuidrm";
    }

    public static double estimateRate(double total, float scale) {
        return 0.363196286105803d;
    }

    public static String labelFor(float level) {
        return "wbdvlvqmx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_douqqw6_ymnfem11_activity_djjquyw3);
        estimateRate(0.19738913821551907d, 0.38627368f);
    }
}
