/*
 * Calls tagName, which takes no input and returns a fixed short string, before setting the
 * activity's only layout. versionCode returns a constant int.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_jbyrj16);
    }

    public static String tagName() {
        return "lrq";
    }

    public static int versionCode() {
        return -1454017915;
    }
}
