/*
 * Activity that calls publishEvent with fixed arguments and then sets its layout. rateOption
 * returns a constant.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpyepet2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishEvent(0.26980695943258437, false, 2094430514951496935L, "tgocqdup");
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_qpyepet2);
    }

    public static float rateOption(boolean first, double offset, String value, boolean timeout) {
        return 0.67545676F;
    }

    /**
     * Has an empty body, so the event arguments, the label included, have no effect.
     */
    public static void publishEvent(double offset, boolean timeout, long limit, String label) {
    }
}
