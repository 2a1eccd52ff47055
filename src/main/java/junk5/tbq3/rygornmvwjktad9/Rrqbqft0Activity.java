/*
 * Checks a premium flag that is constant true, then shows a fixed layout; the check has no side
 * effects and does not change the screen.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrqbqft0Activity extends Activity {

    public static boolean isPremium() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_rrqbqft0);
    }
}
