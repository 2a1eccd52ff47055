/*
 * Calls computeBoost, discards its constant float, and then shows a fixed layout. Of its four
 * static helpers, three return literals without reading their arguments and resetIndex has an
 * empty body.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uijyn7Activity extends Activity {
    public static String getSuffix(String category) {
        return "txvb";
    }

    public static String getCaption(int scale) {
        return "lqfiq";
    }

    public static float computeBoost(long limit, boolean mode) {
        return 0.15553904F;
    }

    /**
     * Any size, including a negative one, has no effect since the body is empty.
     */
    public static void resetIndex(int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(1204897816967922450L, true);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_uijyn7);
    }
}
