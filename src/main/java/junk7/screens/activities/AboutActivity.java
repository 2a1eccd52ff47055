/*
 * Shows one layout when created. isAboutVisible reports false on every call, regardless of whether
 * this activity is running.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_yekdviw4);
    }

    public static boolean isAboutVisible() {
        return false;
    }
}
