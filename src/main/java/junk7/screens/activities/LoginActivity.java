/*
 * Reads a login hint before inflating the layout. loginHint and passwordStrengthScore both return
 * constants, so no password is examined and the score stays the same for any value.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginHint();
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_jvtoy6);
    }

    public static int passwordStrengthScore(double value) {
        return -704489511;
    }

    public static String loginHint() {
        return "ipd";
    }
}
