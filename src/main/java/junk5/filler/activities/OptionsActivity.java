/*
 * Passes a set of options to setOptions, then shows its layout on creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setOptions(false, 0.12375426f, 1642360943, true);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_hohxkiw6);
    }

    /**
     * Returns one fixed long that is not derived from value.
     */
    public static long getTimeout(long value) {
        return 807925812651340817L;
    }

    /**
     * Empty body, so the options given are not kept.
     */
    public static void setOptions(boolean first, float scale, int count, boolean second) {
    }

}
