/*
 * formatTitle ignores the title, scale, flag and suffix and returns one fixed string. onCreate
 * calls it after setContentView and drops the result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleFormatActivity extends Activity {

    public static String formatTitle(String title, float scale, boolean flag, String suffix) {
        return "wmgfnkg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_btllj13);
        formatTitle("cdmavnjpqi", 0.8714312f, true, "lwyublaeea");
    }
}
