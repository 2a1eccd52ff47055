/*
 * Activity that only sets its layout when created. Its three static helpers read no state, and
 * each returns a fixed float, boolean or long.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpppsawe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_rpppsawe7);
    }

    /**
     * Returns the same constant below one on every call.
     */
    public static float scaleFactor() {
        return 0.66214025F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long measureLatency() {
        return 4891909387803094111L;
    }
}
