/*
 * Shows a screen that calls scoreRoute before inflating its layout. That method returns a
 * constant.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreRouteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so the screen does not depend on it.
        scoreRoute("ptvimiq", 0.5365211827702835, 0.6410714869785031, "hxccanb");
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_vslrbwgp5);
    }

    /**
     * Returns 0.4502308865183563 for any limit, threshold, index and grid, including null strings.
     */
    public static double scoreRoute(String limit, double threshold, double index, String grid) {
        return 0.4502308865183563;
    }
}
