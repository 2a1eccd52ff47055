/*
 * Calls readScale with a literal name, discards the float, then sets its layout.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dpduwgmwm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("qmqlo");
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_dpduwgmwm7);
    }

    public static float readScale(String name) {
        return 0.3465907F;
    }

    /**
     * Neither string is read, so null strings, equal strings or swapped a and b all produce the
     * same value.
     */
    public static long pairHash(float scale, String a, String b) {
        return 9027073136886182520L;
    }

}
