/*
 * computeWindow runs before setContentView and its result is dropped; countItems is not called
 * from onCreate.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqfwe4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWindow(6056503974775463559L, true);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_sqfwe4);
    }

    /**
     * Returns a constant long, independent of input and the flag.
     */
    public static long computeWindow(long input, boolean enabled) {
        return 5355542014715447246L;
    }

    /**
     * Returns a fixed negative int whatever limit and count are.
     */
    public static int countItems(double limit, int count) {
        return -2042175157;
    }
}
