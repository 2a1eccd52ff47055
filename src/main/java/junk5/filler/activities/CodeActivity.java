/*
 * Shows one fixed layout after calling computeCode once while the activity is being created.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode("atngtg");
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_atmaxepnt3);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readTitle() {
        String title = "jswchosupu";
        return title;
    }

    /**
     * Never reads text, so any input, including null, yields the same int.
     */
    public static int computeCode(String text) {
        return -197272236;
    }

}
