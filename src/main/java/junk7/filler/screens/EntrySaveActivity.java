/*
 * onCreate passes a name and value to saveEntry, whose body is empty, so nothing is stored before
 * the layout is set.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntrySaveActivity extends Activity {

    public static void saveEntry(String name, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("aebljabta", 0.4113847830680628);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_gynltdb6);
    }
}
