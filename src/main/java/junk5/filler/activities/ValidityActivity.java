/*
 * Checks isValid once during creation and then sets its layout.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(-573165157317826014L, 0.5723046493859489);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_icwhav10);
    }

    /**
     * Every value and amount counts as valid, since the method returns true without reading them.
     */
    public static boolean isValid(long value, double amount) {
        return true;
    }

}
