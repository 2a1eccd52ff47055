/*
 * Inflates one layout in onCreate. Its two static helpers return fixed values and read none of
 * their parameters.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqqjr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_bqqjr15);
    }

    /**
     * The result is the same double for every input, including zero or negative lengths and
     * ratios.
     */
    public static double scaleRatio(long length, float ratio, boolean condition, long start) {
        return 0.9086826150370132;
    }

    public static int countSteps(double ratio, long id, boolean condition) {
        return 676618808;
    }
}
