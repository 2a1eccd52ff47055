/*
 * An activity that calls a scale helper, ignores its constant double and sets its layout; the
 * limit helper returns a fixed int.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkiocu2Activity extends Activity {
    /**
     * The long argument is never read, so every call returns the same double.
     */
    public static double computeScaleValue(
        long number
    ) {
        return 0.9363177847949673d;
    }

    public static int computeLimit() {
        return -567345821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleValue(3679350451580895993L);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_tkiocu2);
    }
}
