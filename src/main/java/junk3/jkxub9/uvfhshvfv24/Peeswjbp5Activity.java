/*
 * Sets one fixed layout as the activity's content on creation. Each of the four static helpers
 * returns a constant or nothing and reads no state. Only one of them is called, before the layout.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Peeswjbp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, true, -453033201);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_peeswjbp5);
    }

    public static void reset() { return; }

    public static float blendAmount(float ratio, String str, float otherRatio) { return 0.44353253F; }

    public static double pickWeight(boolean flag, boolean enabled, int count) { return 0.8799981036534172; }

    public static double weighValue(String str, boolean flag, int count, boolean enabled) { return 0.4427745992589791; }
}
