/*
 * Calls a label helper with fixed arguments before setting a fixed layout; the helper returns one
 * constant string.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qivsoyl9Activity extends Activity {

    /**
     * Gives the same label for any index, ratio, offset and flag.
     */
    public static String pickLabel(int index, float ratio, int offset, boolean flag) {
        return "durp";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         pickLabel(413010132, 0.95473063F, 1975324103, false);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_qivsoyl9);
     }
}
