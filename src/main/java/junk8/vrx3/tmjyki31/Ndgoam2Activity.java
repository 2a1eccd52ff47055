/*
 * An Android screen that calls setTarget with literal values before setting its layout. setTarget
 * has an empty body, and readSpeed and readCode return fixed literals, so no target passed here is
 * seen by the readers.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndgoam2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTarget keeps nothing from id, scale or size, so this call leaves the screen and later
        // helper results unchanged.
        setTarget(8773030420633925071L, "tvpxyoh", 0.9704614815354135d);
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_ndgoam2);
    }

    public static double readSpeed(long amount) {
        return 0.3957090343673465d;
    }

    public static int readCode(int count) {
        return 1389530812;
    }

    public static void setTarget(long id, String scale, double size) {

    }
}
