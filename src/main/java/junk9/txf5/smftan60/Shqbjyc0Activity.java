/*
 * Screen that asks a helper for a code name and then shows its layout.
 */
package junk9.txf5.smftan60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shqbjyc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codeName = Shqbjyc0Activity.codeName(0.81482714f, false, "yfua");
        setContentView(R.layout.junk9_txf5_smftan60_activity_shqbjyc0);
    }

    /**
     * Gives one fixed string for any gap, flag and kind, null kind included.
     */
    public static String codeName(float gap, boolean viewOnly, String kind) {
        return "gvr";
    }
}
