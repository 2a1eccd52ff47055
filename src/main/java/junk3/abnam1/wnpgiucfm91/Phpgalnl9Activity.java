/*
 * Shows one screen after calling scoreFlag, which returns the same double for true or false; the
 * result is dropped.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phpgalnl9Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        scoreFlag(true);

        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_phpgalnl9);
    }
    public static double scoreFlag(boolean flag) {
        return 0.48431943598329386;
    }
}
