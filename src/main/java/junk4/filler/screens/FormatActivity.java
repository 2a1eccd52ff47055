/*
 * Calls formatTag, which returns a fixed short string without reading its arguments, then inflates
 * the screen's single layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("wajwqpim", 0.927326018815399d, true);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_whdadok15);
    }

    public static String formatTag(String s, double d, boolean z) {
        return "dlc";
    }
}
