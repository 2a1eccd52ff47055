/*
 * Calls logEvent and then sets its layout as the content view when created.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.1656911893737879, "jfwygqqc", 0.9826241f);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_mncowgspq2);
    }

    /**
     * Has an empty body, so nothing is recorded and no argument is checked.
     */
    public static void logEvent(double amount, String text, float scale) {
    }

}
