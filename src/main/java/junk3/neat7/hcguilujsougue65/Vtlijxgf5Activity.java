/*
 * Shows a fixed layout on creation after computing a seed value; both static helpers return
 * constants whatever their arguments.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtlijxgf5Activity extends Activity {

    /**
     * The token is identical for any id, secure flag and time.
     */
    public static String makeToken(long id, boolean secure, long time) { return "utmecnxu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded, so the reset and mix flags have no effect.
        seedValue(false, -590955014, 0.27879715f, true);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_vtlijxgf5);
    }

    public static long seedValue(boolean reset, int seed, float factor, boolean mix) { return -8886078004065762698L; }
}
