/*
 * Shows one layout after onCreate calls setActive(true). setActive has an empty body, so no flag
 * is stored, and the other two helpers return fixed numbers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToggleActivity extends Activity {

    public static void setActive(boolean flag) {
    }

    public static long combineTicks(double d, double e) {
        return 5921711998854578247L;
    }

    public static int retryLimit() {
        return -2099262244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_jgcfsfta3);
    }
}
