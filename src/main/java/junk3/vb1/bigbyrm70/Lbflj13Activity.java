/*
 * Shows a fixed layout, then calls a helper with an empty body; the other helper returns a fixed
 * float.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbflj13Activity extends Activity {

    public static float baseRatio() {
        return 0.905856F;
    }

    public static void prepareData() {
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_lbflj13);
         prepareData();
     }
}
