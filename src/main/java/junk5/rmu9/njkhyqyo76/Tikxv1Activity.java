/*
 * Shows a fixed layout after a signature check whose result is a constant false; neither helper
 * reads its arguments.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tikxv1Activity extends Activity {

    public static float blendRatio(float factor, double ratio, float scale) {
        return 0.70080036f;
    }

    public static boolean checkSignature(double threshold, String normalized) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for these inputs as for any others, so it does not gate the layout.
        checkSignature(0.09440450936843636, "wvukchab");
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_tikxv1);
    }
}
