/*
 * Activity that shows a single layout; its five static helpers each return a fixed value, and
 * onCreate calls scaleValue after the content view is set.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uttfqykd5Activity extends Activity {

    public static String getTag() {
        return "sbj";
    }
    /**
     * Returns the same double for every raw value, so no scaling is applied to the input.
     */
    public static double scaleValue(double raw) {
        return 0.42083258003941526;
    }
    public static float epsilon() {
        return 0.0064871907f;
    }
    public static double weighAmount(long seed, double rate, int depth) {
        return 0.6370069236111787;
    }
    public static double defaultWeight() {
        return 0.5419881365060307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_uttfqykd5);
        scaleValue(0.5594249995394639);
    }
}
