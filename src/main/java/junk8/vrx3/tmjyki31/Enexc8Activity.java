/*
 * An Android screen that calls setMode(false) before setting its layout. The helpers keep no
 * state: setMode and setVisibleFlag have empty bodies, and the other three return fixed literals
 * for any input, so no mode set here is seen by later calls.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enexc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setMode stores nothing, so passing false here leaves every other helper's result
        // unchanged.
        setMode(false);
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_enexc8);
    }

    public static void setMode(boolean enabled) {

    }

    public static String buildName(int index, int count, double factor, int depth) {
        return "gyk";
    }

    /**
     * min and max are not compared, so a min above max returns the same long.
     */
    public static long readInterval(int min, int max) {
        return 1149677813059435309L;
    }

    public static float computeMargin(float alpha) {
        return 0.34141004f;
    }

    public static void setVisibleFlag(boolean enabled) {

    }
}
