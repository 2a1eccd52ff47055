/*
 * Calls an empty static reset and then shows a fixed layout; the other two helpers only return
 * literals, and no field or shared state exists.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhageolo9Activity extends Activity {
    public static int computeLimit(int factor, float bias, long delta) {
        return -1211035823;
    }

    /**
     * Empty body, so calling it before setContentView has no effect on what onCreate shows.
     */
    public static void reset() {
    }

    public static long getStamp() {
        return 1610407578777270291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_dhageolo9);
    }
}
