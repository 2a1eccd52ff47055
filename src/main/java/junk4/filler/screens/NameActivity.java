/*
 * Calls nameFor, which returns a fixed short string whatever int and flag it receives, then shows
 * the activity's single layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-745845453, true);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_srwin4);
    }

    public static String nameFor(int i, boolean z) {
        return "yni";
    }
}
