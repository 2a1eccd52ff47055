/*
 * An Android screen that calls measureDelay before inflating its layout. Every static helper
 * returns a fixed literal or does nothing, and none reads its arguments, so no call changes state.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blxwn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped: measureDelay returns 0.013288855893777596 for any offset,
        // including 0.86946976f here.
        measureDelay(0.86946976f);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_blxwn3);
    }

    public static long pickTimestamp(boolean decaying, float bias, float limit) {
        return 8165777009212123872L;
    }

    public static double measureDelay(float offset) {
        return 0.013288855893777596;
    }

    public static long hashKey(int index, boolean planned, String label, int limit) {
        return -28066410719694995L;
    }

    public static void prepareSettings() {
    }

    public static int computeWeight(double max, float cursor, double limit) {
        return -261011872;
    }
}
