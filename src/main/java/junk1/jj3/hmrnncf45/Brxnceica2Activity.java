/*
 * Inflates one layout, then calls loadThreshold. The static predicates return fixed booleans, so
 * their answers never depend on inputs.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brxnceica2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_brxnceica2);
        // loadThreshold only returns a constant, so calling it after the layout is set changes
        // nothing on screen.
        loadThreshold();
    }

    public static boolean isEnabled(long label) {
        return true;
    }

    public static double loadThreshold() {
        return 0.581684451348736;
    }

    /**
     * No argument is dereferenced, so a null slot, flag or mode cannot throw.
     */
    public static boolean matchesKeys(String slot, String flag, String mode) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isValidScale(float step) {
        return true;
    }
}
