/*
 * Calls an angle helper, discards the double it returns and then sets a fixed layout; the other
 * helper has an empty body.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PapaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAngle(0.21223712f, false, -7555444294871043087L);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_dtknfer6);
    }

    /**
     * Ignores all three parameters and returns the literal, so the arguments passed from onCreate
     * do not matter.
     */
    public static double computeAngle(float index, boolean score, long length) {
        double angle = 0.8025840263268358;
        return angle;
    }
    public static void refreshView() {
    }
}
