/*
 * Calls a ratio helper with fixed arguments, then shows a fixed layout; the helper returns one
 * constant double.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjupsgw3Activity extends Activity {

    /**
     * Same value for any ratio or name.
     */
    public static double ratioOf(float ratio, String name) {
        return 0.047388624382508016;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         ratioOf(0.5003383F, "lgjbwoey");
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_pjupsgw3);
     }
}
