/*
 * Screen that reads a fixed activity flag and then shows its layout. The flag does not change what
 * is shown.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqtrrya10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isActive = Qqtrrya10Activity.isActive();
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_qqtrrya10);
    }

    /**
     * Gives false on every call, because it has no condition to test.
     */
    public static boolean isActive() {
        return false;
    }
}
