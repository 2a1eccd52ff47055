/*
 * Passes a fixed string to logMessage before inflating a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageActivity.logMessage("nqwetb");
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_mdcbd1);
    }

    /**
     * The body is empty: the message is neither stored nor written anywhere.
     */
    public static void logMessage(String s) {
    }

}
