/*
 * Shows a single screen from its own layout resource. On creation it calls hashKey once and then
 * inflates that layout.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahusngu4Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Ignores both arguments and returns the same long constant on every call.
     */
    public static long hashKey(String prefix, boolean verbose) {
        return -4125811587689050868L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ahusngu4Activity.hashKey("kstps", true);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_ahusngu4);
    }
}
