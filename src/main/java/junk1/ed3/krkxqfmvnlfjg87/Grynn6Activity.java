/*
 * Creates a screen from a fixed layout after calling a static method that returns a constant,
 * which onCreate discards.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grynn6Activity extends Activity {

    /**
     * Returns the same constant for every argument value.
     */
    public static double getScore(float f) {
        return 0.714368971637212d;
    }

    public static float getRatio() {
        return 0.2894951f;
    }

    public static double getAverage(boolean z) {
        return 0.889420493132719d;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flush() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage(true);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_grynn6);
    }
}
