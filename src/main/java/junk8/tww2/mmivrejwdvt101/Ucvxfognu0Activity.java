/*
 * Shows its layout on creation and nothing more; sumGain returns one fixed float and never
 * multiplies gain by count, so zero or negative counts need no handling.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucvxfognu0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_ucvxfognu0);
    }

    public static float sumGain(double gain, int count) {
        return 0.44971603f;
    }

}
