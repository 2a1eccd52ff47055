/*
 * Activity that shows one layout after calling isAllowed, whose result is not stored.
 */
package junk6.iskb6.auqtwmywsehj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjqhtvq0Activity extends Activity {

    /**
     * Returns true for any baseMargin and ratio, so every input is allowed.
     */
    public static boolean isAllowed(float baseMargin, double ratio) {
        return true;
    }
    public static float blendWeight(int count, int start, boolean even, double wave) {
        return 0.39790785f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.80423695f, 0.8698329102626083);
        setContentView(R.layout.junk6_iskb6_auqtwmywsehj55_activity_wjqhtvq0);
    }
}
