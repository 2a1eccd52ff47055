/*
 * An Android screen that calls scanScore with literal flags and pressure, discards the constant
 * score it returns, and then sets its layout.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thfswo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanScore(true, 0.008127621923312955, false);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_thfswo1);
    }

    public static int scanScore(boolean flag, double pressure, boolean fade) {
        return 1983593908;
    }
}
