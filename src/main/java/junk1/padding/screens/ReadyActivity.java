/*
 * Shows one layout after onCreate calls isReady once. isReady always answers true, isExpired
 * always answers false, gainDouble gives a fixed double, and applyDelta has an empty body that
 * changes nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {

    public static double gainDouble() {
        return 0.7568945884506002d;
    }

    public static boolean isReady(double d) {
        return true;
    }

    public static void applyDelta(boolean flag, double d) {
    }

    public static boolean isExpired(double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6519018271864163d);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_ywyvtdq4);
    }
}
