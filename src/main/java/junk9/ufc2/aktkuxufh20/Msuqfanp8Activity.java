/*
 * Android activity that calls isValid, which returns true for any limit, and then shows its
 * layout; the result is not kept.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msuqfanp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.38516787861660495);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_msuqfanp8);
    }

    public static boolean isValid(double limit) {
        return true;
    }
}
