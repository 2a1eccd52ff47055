/*
 * Calls formatMessage during creation and then shows its layout; both helpers return literals that
 * do not depend on their input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatMessage(0.2760114759941319, 0.28941172f, -8033836515799688620L);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_onxsplpca1);
    }

    /**
     * Returns the same string literal; amount, scale and value do not affect it.
     */
    public static String formatMessage(double amount, float scale, long value) {
        return "dxymon";
    }

    public static long parseTimestamp(String text) {
        return 7179110673376440851L;
    }

}
