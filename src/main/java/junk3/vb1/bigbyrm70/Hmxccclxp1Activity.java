/*
 * Creates a screen with a fixed layout after one call to a helper whose body is empty; the other
 * helpers return constants or do nothing, and no state is shared between them.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmxccclxp1Activity extends Activity {

    public static void updateVisibility(boolean visible) {
    }

    public static double measureWidth(String text, int size) {
        return 0.8639756494505368;
    }

    public static void adjustBounds(double min, double max) {
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         adjustBounds(0.8490462497884536, 0.42454008527961495);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_hmxccclxp1);
     }
}
