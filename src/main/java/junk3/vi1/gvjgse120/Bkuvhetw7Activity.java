/*
 * Only inflates a fixed layout on creation; none of the static helpers is called from onCreate,
 * and each returns a constant or does nothing.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkuvhetw7Activity extends Activity {

    public static void notifyChange(double amount, boolean flag, boolean other, double delta) {
    }

    public static float rateOf(String name, double amount) {
        return 0.21496594F;
    }

    public static int sessionCount() {
        return -1439532900;
    }

    /**
     * Returns the same id on every call, so repeated calls never yield a new value.
     */
    public static long nextId(boolean flag, int index) {
        return 9055208994109829829L;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_bkuvhetw7);
     }
}
