/*
 * An Android screen that calls advanceCounter and then inflates its layout. advanceCounter returns
 * a fixed long and keeps no counter, so repeated calls yield the same value.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuugsrg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        advanceCounter(0.023073272028494407, -1515076861463931637L);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_xuugsrg11);
    }

    public static long advanceCounter(double threshold, long batch) {
        return 6743154978390886242L;
    }
}
