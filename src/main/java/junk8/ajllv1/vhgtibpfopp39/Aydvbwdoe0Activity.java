/*
 * Displays one layout-backed screen; onCreate calls none of the static helpers, which return
 * constants or do nothing.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aydvbwdoe0Activity extends Activity {

    /**
     * Reports true for every input, including NaN offsets.
     */
    public static boolean isRangeValid(double base, long factor, double offset) {
        return true;
    }

    public static int computeIdCode(String prefix, long id, boolean enabled, long limit) {
        return 1971919325;
    }

    /**
     * Does nothing with the message; the body is empty.
     */
    public static void notifyMessage(String message) {
    }

    public static void applyScaling(float weight, float threshold, int code) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_aydvbwdoe0);
    }
}
