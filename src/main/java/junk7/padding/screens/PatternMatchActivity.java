/*
 * matchPattern returns false whatever scale, flag and label are passed. onCreate calls it, ignores
 * the result and then sets the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PatternMatchActivity extends Activity {

    public static boolean matchPattern(float scale, boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.48886096f, false, "ncgqy");
        setContentView(R.layout.junk7_ma4_ykpkrqrhrag19_activity_magdsqn2);
    }
}
