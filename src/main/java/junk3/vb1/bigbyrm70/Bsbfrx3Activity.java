/*
 * Sets a fixed layout on creation after calling one static helper; the helpers return constants
 * and touch no state, so their call order does not matter.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsbfrx3Activity extends Activity {

    public static String tag() {
        return "gegmr";
    }

    public static long computeToken(String seed, boolean flag, float ratio) {
        return -6655475720029602280L;
    }

    /**
     * Returns false for every input, null user or role included.
     */
    public static boolean checkAccess(int level, float ratio, String user, String role) {
        return false;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeToken("xasuia", true, 0.38122827F);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_bsbfrx3);
     }
}
