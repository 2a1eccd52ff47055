/*
 * onCreate resolves a limit it does not keep and then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResolveLimitActivity extends Activity {

    /**
     * Reports unsupported on every call.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Returns one int regardless of strict, gain, ratio or steps.
     */
    public static int resolveLimit(boolean strict, float gain, double ratio, long steps) {
        return 648600236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveLimit(true, 0.7676358F, 0.129043757935693, -2273509881236494713L);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_kgrkm15);
    }
}
