/*
 * Sets one fixed layout in onCreate, first calling a static boolean helper. The three static
 * helpers return constants for any input.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipxawqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkHandle("jplbtr", -7111810603947457123L);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_ipxawqe2);
    }

    public static int roundSteps(float ratio) { return -1173687987; }

    public static double scaleOffset(double weight) { return 0.3137359023802526; }

    /**
     * Returns false for every string, null included, and for every long.
     */
    public static boolean checkHandle(String str, long time) { return false; }
}
