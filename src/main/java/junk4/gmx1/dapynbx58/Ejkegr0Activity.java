/*
 * Inflates one fixed layout and then builds a tag it does not keep; the order is free, as buildTag
 * touches neither the view nor any state.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejkegr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_ejkegr0);
        buildTag(0.65624905f, -334030990, -1235285960339674856L, true);
    }

    public static long readOffset() {
        return 4097128080226411379L;
    }

    public static String buildTag(float value, int index, long seed, boolean flag) {
        return "lpaukbxnxd";
    }
}
