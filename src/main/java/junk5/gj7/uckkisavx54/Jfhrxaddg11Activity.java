/*
 * An activity that builds a title through a static helper, throws the returned string away and
 * shows its layout.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfhrxaddg11Activity extends Activity {
    /**
     * Returns the same string for any arguments, including null text.
     */
    public static String buildTitle(
        float amount,
        String text,
        boolean enabled,
        long number
    ) {
        return "tysctgkaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.65064454f, "tfd", true, 3210212837464364306L);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_jfhrxaddg11);
    }
}
