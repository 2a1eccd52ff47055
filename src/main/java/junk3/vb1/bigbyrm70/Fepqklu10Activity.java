/*
 * Calls a constant-returning helper, then inflates a fixed layout when the activity is created.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fepqklu10Activity extends Activity {

    /**
     * Returns the same string whatever the weight, head and body, so nulls are accepted.
     */
    public static String buildMessage(float weight, String head, String body) {
        return "onofkfk";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         buildMessage(0.5810341F, "kqxp", "jvhhs");
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_fepqklu10);
     }
}
