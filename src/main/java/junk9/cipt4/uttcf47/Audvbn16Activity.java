/*
 * Displays one layout. onCreate queries isActive before setting the content view, and that static
 * check returns false on every call.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Audvbn16Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Audvbn16Activity.isActive();

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_audvbn16);
    }
}
