package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoiseSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sample is not stored, so the flag and numbers passed here leave no trace.
        sampleNoise(0.9830945199106662d, 0.9890921f, false);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_muubjfs6);
    }

    public static int sumOffsets(float value, int offset) {
        return -1128756091;
    }

    /**
     * Returns the same float for any inputs, so neither the flag nor the numbers affect it.
     */
    public static float sampleNoise(double value, float value2, boolean flag) {
        return 0.66650283f;
    }

    /**
     * The result does not depend on value, so any input, in range or not, gives back the same
     * constant.
     */
    public static float clampAlpha(float value) {
        return 0.8348347f;
    }

    public static void resetState() {
    }
}
