/*
 * An activity that calls a key-building helper with fixed arguments, drops the returned string and
 * then inflates its layout; the delay helper likewise returns a constant.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdgfud5Activity extends Activity {
    public static double computeDelay(
        String text,
        int count,
        long first,
        long second
    ) {
        return 0.8363510726989964d;
    }

    /**
     * The flag, count and amount are ignored, so a negative or zero count gives the same key.
     */
    public static String buildKey(
        boolean enabled,
        int count,
        float amount
    ) {
        return "fbqjwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, -391780927, 0.9508105f);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_mdgfud5);
    }
}
