/*
 * Displays one layout-backed screen after a call to a static check that returns true for any tag
 * and flag.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eblmh4Activity extends Activity {

    public static boolean checkNamedFlag(String tag, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkNamedFlag("jufbdagioo", true);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_eblmh4);
    }
}
