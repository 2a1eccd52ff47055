/*
 * Activity that, when created, calls a helper returning a fixed float and then shows its own
 * layout; both static helpers return constants and ignore any arguments.
 */
package junk9.douqqw6.ymnfem11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aywklcw2Activity extends Activity {

    public static float computeScore(float base, double weight, long seed) {
        return 0.91573083f;
    }

    public static double getRatio() {
        return 0.6266263213578754d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeScore(0.6109764f, 0.7125048146537628d, 6548257985326687875L);
        setContentView(R.layout.junk9_douqqw6_ymnfem11_activity_aywklcw2);
    }
}
