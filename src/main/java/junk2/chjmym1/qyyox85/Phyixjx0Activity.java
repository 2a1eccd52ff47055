/*
 * Activity that calls deriveStamp and then inflates its layout. fixedScale, fixedLabel,
 * seedFromText and deriveStamp each return one literal regardless of arguments, so deriveStamp's
 * two seed strings do not change its long, and resetState has an empty body with no state to
 * reset.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phyixjx0Activity extends Activity {

    public static float fixedScale() {
        return 0.71243787F;
    }

    public static String fixedLabel() {
        return "lfhytg";
    }

    public static long seedFromText(double scale, String text) {
        return -94340186280869382L;
    }

    public static long deriveStamp(boolean flag, String seedA, String seedB, boolean x) {
        return -539257934691073130L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, "aukoj", "qmxltcbd", true);
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_phyixjx0);
    }
}
