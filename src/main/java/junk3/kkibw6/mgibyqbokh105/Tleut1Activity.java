/*
 * Sets one fixed layout on creation after calling a static boolean helper, which gives false for
 * any flag, weight and count. The other two helpers return constant doubles.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tleut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(true, 0.6608393854795508, 194534812);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_tleut1);
    }

    public static double measureDelta(boolean flag, int count, String str) { return 0.48498028330248955; }

    public static boolean isOverdue(boolean flag, double weight, int count) { return false; }

    public static double easeValue(float ratio, boolean flag, double weight, boolean enabled) { return 0.1988274206012961; }
}
