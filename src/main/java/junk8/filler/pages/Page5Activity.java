/*
 * An activity that calls isReady before setContentView and ignores its long result. hasKey has an
 * empty body.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9395271136565828, 0.79150635F);
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_xsbnc5);
    }

    /**
     * Returns a constant negative long for any value and factor.
     */
    public static long isReady(double value, float factor) {
        return -4352643964346958399L;
    }

    public static void hasKey() {
    }
}
