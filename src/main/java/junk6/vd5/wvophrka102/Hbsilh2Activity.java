/*
 * On creation, describes a source, ignores the string and shows its layout. The helpers declared
 * after onCreate return fixed values and are not called from it.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbsilh2Activity extends Activity {

    public static String describeSource() {
        return "oqrjbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSource();
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_hbsilh2);
    }

    /**
     * Returns 1555284128 whatever the three doubles and the flag are.
     */
    public static int scoreSample(double first, double second, boolean flag, double third) {
        return 1555284128;
    }

    /**
     * Gives 0.24688315f for any value, so the result is not scaled from the input.
     */
    public static float normalizeValue(double value) {
        return 0.24688315f;
    }

    /**
     * The start and end stamps are not compared, so an end before the start yields the same
     * result.
     */
    public static float blendTiming(long start, long end, float ratio) {
        return 0.7077823f;
    }
}
