/*
 * Displays a single layout on creation. Its two static helpers return constants, one int state and
 * one name string, without reading their arguments or any stored contact data.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ContactActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_iryrjovhq8);
    }

    public static int contactSyncState() {
        return -1016875157;
    }

    /**
     * A null text or otherText gives the same string.
     */
    public static String contactDisplayName(String text, String otherText) {
        return "oqhfmwfaas";
    }
}
