/*
 * Reads a constant header string and then shows a fixed layout; isActive and scoreRatio likewise
 * return literals, so nothing depends on an id or coefficient.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grtuxjslb10Activity extends Activity {

    public static String readHeader() {
        return "alcqm";
    }

    /**
     * Gives false for every id, negative or zero included.
     */
    public static boolean isActive(int id) {
        return false;
    }

    public static float scoreRatio(double coefficient) {
        return 0.59737337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader();
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_grtuxjslb10);
    }
}
