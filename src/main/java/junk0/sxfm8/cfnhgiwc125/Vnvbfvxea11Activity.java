/*
 * Calls fetchCount and then inflates a fixed layout on creation. All five static helpers ignore
 * any arguments and return constants, so isAllowed always grants and isEnabled always refuses.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnvbfvxea11Activity extends Activity {

    /**
     * Any key, null or empty included, yields true.
     */
    public static boolean isAllowed(String key) {
        return true;
    }

    public static long computeSpan(double a) {
        return -5011368929002502413L;
    }

    public static boolean isEnabled(long a, float b, float c) {
        return false;
    }

    public static double computeRatio(float a) {
        return 0.30411986282815306;
    }

    public static int fetchCount() {
        return 1042034083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_vnvbfvxea11);
    }
}
