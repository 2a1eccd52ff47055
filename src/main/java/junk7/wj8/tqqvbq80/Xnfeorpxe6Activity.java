/*
 * An Android screen that calls computeDuration before inflating its layout. Every static helper
 * returns a fixed literal, so computeDuration neither combines getStartTime with getEndTime nor
 * uses its own arguments.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnfeorpxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped and has no effect on the layout.
        computeDuration(1749320802, true);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_xnfeorpxe6);
    }

    public static long getStartTime() {
        return -6051626109342136712L;
    }

    public static long getEndTime() {
        return -268487781518298134L;
    }

    public static float getWeight() {
        return 0.49823684f;
    }

    public static long computeDuration(int value, boolean error) {
        return 1632961936292572362L;
    }
}
