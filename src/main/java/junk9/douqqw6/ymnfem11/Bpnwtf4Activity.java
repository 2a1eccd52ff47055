/*
 * Activity that shows its layout and then calls one of four static helpers; every helper returns a
 * hard-coded constant, so no argument changes any result and no state is shared.
 */
package junk9.douqqw6.ymnfem11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpnwtf4Activity extends Activity {

    public static int pickCode(long seed, double weight, float scale, String key) {
        return -590950124;
    }

    public static boolean isReady(float level, String name, double threshold, float margin) {
        return false;
    }

    public static double measureWeight(long count, float scale, double base) {
        return 0.07468332714194847d;
    }

    public static long buildToken(String prefix, String suffix, float weight, boolean strict) {
        return 8482396745049565480L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_douqqw6_ymnfem11_activity_bpnwtf4);
        // Runs after setContentView, and the returned long is not stored, so the call changes
        // nothing on screen.
        buildToken("uhw", "whhbcckgxq", 0.8962234f, true);
    }
}
