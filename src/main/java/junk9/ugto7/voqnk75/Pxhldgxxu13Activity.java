/*
 * Android activity that calls sizeOfSlot in onCreate, then sets its layout; the four static slot
 * helpers share no state, bindSlots has an empty body, and the rest return constants independent
 * of their arguments.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxhldgxxu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeOfSlot(0.7199592620211677, 2469069009144432407L, "lemqobg");

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_pxhldgxxu13);
    }

    public static void bindSlots(int level, int level2) {
    }

    public static String tagForSlot(int level, boolean hasMatch, float scale) {
        return "pkqfyudae";
    }

    public static String labelSlot(String name, int level, boolean hasMatch, float scale) {
        return "kenpus";
    }

    /**
     * Returns the same int for any limit, stamp and name.
     */
    public static int sizeOfSlot(double limit, long stamp, String name) {
        return -860825463;
    }
}
