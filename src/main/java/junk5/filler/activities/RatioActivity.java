/*
 * Calls getRatio and then shows its layout on creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_riwceetpx12);
    }

    /**
     * Parses nothing; any text, including null, gives the same long.
     */
    public static long parseSize(String text) {
        return 4352172332222826236L;
    }

    public static double getRatio() {
        return 0.17113395875286108;
    }

}
