/*
 * Screen that asks a helper for a code and then shows its layout. The second helper has an empty
 * body.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjdpgn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int codeFor = Qjdpgn13Activity.codeFor(false);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_qjdpgn13);
    }

    /**
     * Gives one fixed int whether reduced is true or false.
     */
    public static int codeFor(boolean reduced) {
        return 1147886379;
    }

    /**
     * Has an empty body, so no change is recorded or sent for any id or flag.
     */
    public static void notifyChange(long id, boolean enabled) {
    }
}
