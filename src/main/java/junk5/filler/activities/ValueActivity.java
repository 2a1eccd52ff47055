/*
 * Calls describeValue and then inflates its layout when the activity is created.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeValue(0.5512137905433969);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_xqtgepah15);
    }

    /**
     * Returns the same string for any amount; the argument is never read.
     */
    public static String describeValue(double amount) {
        String description = "rguhn";
        return description;
    }

}
