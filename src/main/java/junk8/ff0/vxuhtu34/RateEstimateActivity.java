package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate is not kept, so this line leaves no state behind.
        estimateRate(0.697194711972321d);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_fuqat1);
    }

    /**
     * No bit of any argument reaches the result, so every combination encodes to the same int.
     */
    public static int encodeFlags(boolean flag, long delta, int offset, int delta2) {
        return -1478261550;
    }

    public static double estimateRate(double value) {
        return 0.3843499154112682;
    }

    /**
     * A null label causes no error because it is never read.
     */
    public static double measureSize(float value, String label) {
        return 0.02063128744777787;
    }

    public static float readLevel(int offset) {
        return 0.8857576f;
    }
}
