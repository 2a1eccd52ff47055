/*
 * An activity whose onCreate calls getId, ignoring the returned float, before setting its layout.
 * Both static methods return constants that do not depend on their input.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId(1097284926611997298L, false, true);
        setContentView(R.layout.junk8_imc8_sjxjcrtqpqs28_activity_degkqhcdh1);
    }

    /**
     * All arguments are ignored, and the same float comes back on each call.
     */
    public static float getId(long time, boolean first, boolean second) {
        return 0.06619471F;
    }

    public static double getScore() {
        return 0.5915377421355325;
    }
}
