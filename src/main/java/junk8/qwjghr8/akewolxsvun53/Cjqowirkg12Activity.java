/*
 * Activity that sets its layout on creation; before that it calls formatLabel and discards the
 * string. Every helper here returns a literal independent of its parameters.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjqowirkg12Activity extends Activity {

    public static float calcWeight(double value, float amount, boolean flag, long time) {
        return 0.97016454F;
    }
    public static java.lang.String formatLabel(float amount, boolean flag) {
        return "kfp";
    }
    public static double getRate(long time) {
        return 0.6918929468723085;
    }
    /**
     * Returns the same count for any text, including null, since text is never read.
     */
    public static int getCount(java.lang.String text) {
        return 1716968031;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(0.048684716F, true);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_cjqowirkg12);
    }
}
