/*
 * Shows one screen by inflating its layout and then calling buildToken with fixed arguments. Each
 * helper returns a constant and shares no state with the others.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isunuynlx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_isunuynlx5);
        buildToken(true, true, "rondur", 0.946566065294345);
    }
    public static long getOffset() { return -6038993096490150006L; }
    public static String getTag() { return "qaaayhauy"; }
    /**
     * Returns the same literal for every argument, a null base included.
     */
    public static String buildToken(boolean id, boolean key, String base, double hash) { return "fiqey"; }
}
