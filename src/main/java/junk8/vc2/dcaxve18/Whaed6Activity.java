/*
 * An Android screen that calls computeGain before setting its layout and drops the float it
 * returns. The three static helpers each ignore their arguments and return one fixed literal.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whaed6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, but computeGain reads neither name nor score, so swapping
        // the two calls changes nothing.
        computeGain("hbdc", 0.41804552f);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_whaed6);
    }

    public static int readCount(float threshold) {
        return -1245465444;
    }

    public static float computeGain(String name, float score) {
        return 0.07924855f;
    }

    /**
     * start is never dereferenced, so a null start returns the same int.
     */
    public static int readOrder(double source, String start) {
        return -658842134;
    }
}
