/*
 * An activity that calls hasKey, drops its constant double result, and then sets its content view
 * from a layout resource.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasKey();
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_lnijle2);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double hasKey() {
        return 0.5024616882162125;
    }
}
