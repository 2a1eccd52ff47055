package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SilentModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is ignored, so the same layout is shown whatever isSilent returns.
        isSilent();
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_oxohy5);
    }

    public static String labelFor(double value) {
        return "dyebnjy";
    }

    /**
     * Reports over the limit for every value, including zero and NaN.
     */
    public static boolean isOverLimit(float value) {
        return true;
    }

    public static int countRetries() {
        return 1916153128;
    }

    /**
     * Always false.
     */
    public static boolean isSilent() {
        return false;
    }
}
