/*
 * An activity that calls updateState and then sets its layout. currentLong returns a constant, and
 * no fields are kept between calls.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdqsvo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-2528462035041191346L, 0.72974056F);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_kdqsvo7);
    }

    public static long currentLong() {
        return -6282008190237034287L;
    }

    /**
     * Empty body, so the stamp and score passed from onCreate leave nothing behind.
     */
    public static void updateState(long stamp, float score) {
    }

}
