/*
 * Calls a static double helper and then sets one fixed layout as the content. All five static
 * helpers return a fixed value or nothing, and none reads or writes shared state.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jloylwnfc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightDelta(0.5735182F);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_jloylwnfc3);
    }

    public static double weightDelta(float ratio) { return 0.15714802392356197; }

    public static void flush() { return; }

    /**
     * Gives false for any weight and counts.
     */
    public static boolean isStable(double weight, int count, int otherCount) { return false; }

    public static long lastTick() { return 2886907958091725409L; }

    public static double sampleDelay(int count) { return 0.27817459919757725; }
}
