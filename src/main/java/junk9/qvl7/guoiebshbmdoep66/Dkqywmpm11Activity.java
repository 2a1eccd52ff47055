/*
 * Screen that passes a flag and a label to a configure step with an empty body, then shows its
 * layout. No state is changed by either helper.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkqywmpm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first, as Android requires.
        super.onCreate(savedInstanceState);
        Dkqywmpm11Activity.configure(false, "dbcpvxcw");
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_dkqywmpm11);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Has an empty body, so calling it changes nothing, whatever verbose and label are.
     */
    public static void configure(boolean verbose, String label) {
    }
}
