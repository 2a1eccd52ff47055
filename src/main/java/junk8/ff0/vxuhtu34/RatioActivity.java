package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped, and the literal has no effect because toRatio never reads it.
        toRatio("rsfmie");
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_ojtqorymd8);
    }

    public static void logDuration(float value) {
    }

    /**
     * Gives the same code for any combination of flag, offset and both labels.
     */
    public static long lookupCode(boolean flag, String label, int offset, String label2) {
        return -4743379779201343291L;
    }

    public static float toRatio(String label) {
        return 0.12219125f;
    }

    /**
     * Empty body, so no weight is stored anywhere.
     */
    public static void updateWeight(boolean flag, double value) {
    }
}
