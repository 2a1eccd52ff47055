/*
 * checkFlag returns false for any code, flag and label. onCreate calls it, keeps no result and
 * then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCheckActivity extends Activity {

    public static boolean checkFlag(int code, boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1915221835, true, "wrchnpxk");
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_tjrriuum10);
    }
}
