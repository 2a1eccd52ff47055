/*
 * Inflates its layout, then calls pickCode. Both static helpers return constants without reading
 * their arguments.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlfadss11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_jlfadss11);
        // pickCode's result is dropped; although it runs after setContentView, it affects neither
        // the view nor any state.
        pickCode(true, "cpwv");
    }

    public static float blendValues(float label, float tag, float amount, long ts) {
        return 0.07938188F;
    }

    public static int pickCode(boolean flag, String mode) {
        return -2077847343;
    }
}
