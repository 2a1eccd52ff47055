/*
 * Calls isEnabled and then shows its layout on creation; the other helpers ignore their arguments.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_whclxeq17);
    }

    public static float readScore(String first, boolean flag, String second) {
        return 0.7030092f;
    }

    /**
     * The delta is a fixed double, not computed from count, amount, value or text.
     */
    public static double computeDelta(int count, double amount, long value, String text) {
        return 0.5381860208355126;
    }

    /**
     * Empty, so no timer is reset.
     */
    public static void resetTimer(long first, long second, double amount) {
    }

    /**
     * Reports enabled unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }

}
