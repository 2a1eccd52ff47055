/*
 * Displays one screen from its layout. The static resolve has an empty body and is not called
 * here.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuias3Activity extends Activity {
    public static void resolve() {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_vuias3);

    }
}
