/*
 * Activity that calls verifyState before showing its layout; verifyState returns false whatever
 * progress, state, active flag and code are passed.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrueigtud7Activity extends Activity {

    public static boolean verifyState(float progress, String state, boolean active, int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        verifyState(0.8751036f, "ftcwtqb", true, 2048574837);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_xrueigtud7);
    }
}
