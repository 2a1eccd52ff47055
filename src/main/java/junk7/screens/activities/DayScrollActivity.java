/*
 * Fetches a scroll factor and then sets the layout. dayScrollFactor takes no input and returns the
 * same double every time, so the call does not alter the screen.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DayScrollActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dayScrollFactor();
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_okrjuv9);
    }

    public static double dayScrollFactor() {
        return 0.7824317684141985;
    }
}
