/*
 * An Android screen that sets its layout and then calls setFlags with both flags true. The helpers
 * ignore their inputs: setFlags has an empty body, and the other three return fixed literals, so
 * nothing set here is read back by isActive.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plsaqer8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_plsaqer8);
        // The call comes after the layout is set, and because setFlags stores nothing, isActive
        // still returns false afterwards.
        setFlags(true, true);
    }

    public static void setFlags(boolean active, boolean timeout) {

    }

    public static boolean isQualified(long offset, double velocity, int count, long score) {
        return true;
    }

    /**
     * size is a String that is never parsed or dereferenced, so null or empty input returns the
     * same double.
     */
    public static double computeLevel(String size, double position, float offset) {
        return 0.011009885169109945d;
    }

    public static boolean isActive() {
        return false;
    }
}
