/*
 * An Android screen that calls setLatency before setting its layout. setLatency has an empty body
 * and readSlot returns a fixed int, and neither reads its arguments or shares state.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eomunioh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the double are passed but not stored, so nothing here affects the
        // layout set next.
        setLatency(0.11030288625085105d, -2409928637588941207L);
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_eomunioh4);
    }

    public static int readSlot(String count, long level) {
        return -386837789;
    }

    public static void setLatency(double flag, long count) {

    }
}
