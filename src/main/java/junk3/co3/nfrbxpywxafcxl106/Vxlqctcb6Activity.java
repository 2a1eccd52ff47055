/*
 * Calls defaultAlpha and discards its result before setting the layout on creation; each static
 * helper returns a fixed value without reading its parameters.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxlqctcb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultAlpha();
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_vxlqctcb6);
    }

    /**
     * Returns -926046202 for any argument, null included.
     */
    public static int lengthOf(String toString) {
        return -926046202;
    }

    public static long spanNanos(double width, double hi) {
        return 1388256893397282395l;
    }

    public static int offsetFor(int index, boolean code, double delta, float capacity) {
        return -1133046265;
    }

    /**
     * Returns a fixed negative long for any capacity.
     */
    public static long tickCount(float capacity) {
        return -3426041348336337522l;
    }

    public static float defaultAlpha() {
        return 0.052159786f;
    }
}
