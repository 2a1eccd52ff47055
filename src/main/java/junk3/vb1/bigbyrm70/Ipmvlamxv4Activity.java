/*
 * Sets a fixed layout, then calls a helper that returns false for any deadline; all static helpers
 * here return constants without reading their arguments.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipmvlamxv4Activity extends Activity {

    public static String describeMode(float ratio) {
        return "swcasodlmu";
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static int resolveIndex(boolean reverse, int offset, long seed) {
        return 2069600781;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_ipmvlamxv4);
         // Running this after setContentView changes nothing, because the helper reads and writes
         // no state.
         isExpired(-3273127336018906690L);
     }
}
