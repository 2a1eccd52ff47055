/*
 * Shows one screen after calling sampleLevel, which returns a fixed float and ignores its bounds,
 * so a lo greater than hi raises no error.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmynf17Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        sampleLevel(-9005012125689332762L, 1127184802, 0.9828294083376411, 0.8060906268154748);

        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_cmynf17);
    }
    public static float sampleLevel(long timestamp, int port, double lo, double hi) {
        return 0.45213133F;
    }
}
