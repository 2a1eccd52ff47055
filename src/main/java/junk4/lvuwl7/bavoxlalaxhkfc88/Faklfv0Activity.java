/*
 * An activity that calls a static helper before setting its layout. All five static methods return
 * literal constants regardless of their arguments. With no fields or side effects, they can be
 * called in any order or from any thread.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Faklfv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no view exists yet; the returned float is dropped.
        weighFloat(1736245704, "expsmp");
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_faklfv0);
    }

    public static int countItems(float value, String label) {
        return -1569693328;
    }

    public static float weighFloat(int code, String label) {
        return 0.394601F;
    }

    public static long pickLong(boolean flag) {
        return 5903730880662810072L;
    }

    public static double measureWithLabel(double value, String label, int code) {
        return 0.7274251923074702D;
    }

    public static double measureDouble() {
        return 0.4896850403344283D;
    }

}
