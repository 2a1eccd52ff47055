/*
 * Estimates a cost, then shows a fixed layout; both helpers return literals whatever their inputs.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ruuwc7Activity extends Activity {

    public static double computeYield(boolean flag, double rate, float offset, boolean enabled) {
        return 0.7671930141764931;
    }

    public static double estimateCost(String title, long deadline, int priority) {
        return 0.12779564798875642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority is near the int maximum, but no arithmetic uses it, so it cannot overflow.
        estimateCost("fbvif", 1289426205859211394L, 2147457920);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_ruuwc7);
    }
}
