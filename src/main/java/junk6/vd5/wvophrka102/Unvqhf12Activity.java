/*
 * Shows its layout on creation after a slot count whose result is dropped. Each helper returns one
 * literal regardless of its arguments.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unvqhf12Activity extends Activity {

    /**
     * Returns the negative value -6144611, so the result cannot serve as a size.
     */
    public static int countSlots(long seed, double factor) {
        return -6144611;
    }

    /**
     * The name is not searched and the start index is not used, so the result is fixed.
     */
    public static int findSlot(String name, long seed, int start) {
        return -812928228;
    }

    /**
     * The key does not depend on weight, seed, salt or stamp.
     */
    public static long deriveKey(float weight, long seed, String salt, long stamp) {
        return -2815546716274404817L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(5461890591288144737L, 0.14891650694646308d);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_unvqhf12);
    }
}
