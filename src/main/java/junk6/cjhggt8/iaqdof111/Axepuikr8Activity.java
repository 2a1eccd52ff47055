/*
 * Activity that shows a single layout; every static helper returns a constant regardless of input,
 * and onCreate calls one before setting the content view.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axepuikr8Activity extends Activity {

    /**
     * Returns false for any ratio, including NaN or negative values.
     */
    public static boolean isReady(float ratio) {
        return false;
    }
    public static int computeHash(long seed, double factor) {
        return -562629198;
    }
    public static boolean matchesPattern(String text, String pattern, float tolerance) {
        return false;
    }
    public static float readThreshold() {
        return 0.21847934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.4948665f);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_axepuikr8);
    }
}
