/*
 * Fetches a constant tag via getTag, ignores it and inflates a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.getTag();
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_csejtgau15);
    }

    /**
     * Returns the same string on every call; no field backs it.
     */
    public static String getTag() {
        return "btqnlsfp";
    }
}
