/*
 * onCreate calls isEnabled, which returns false for any input, discards the answer and then
 * inflates this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled(boolean flag, float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.89285827f);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_ofgodo2);
    }
}
