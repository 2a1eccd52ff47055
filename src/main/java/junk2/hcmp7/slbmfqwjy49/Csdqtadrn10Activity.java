/*
 * Activity that inflates its layout in onCreate, then calls a static scoring helper and discards
 * the result.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csdqtadrn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_csdqtadrn10);
        scoreValue(false, false, 1021137812757217755L, true);
    }

    /**
     * Returns one fixed double whatever the three flags and the seed are.
     */
    public static double scoreValue(boolean flagA, boolean flagB, long seed, boolean flagC) {
        return 0.8669479959001901;
    }
}
