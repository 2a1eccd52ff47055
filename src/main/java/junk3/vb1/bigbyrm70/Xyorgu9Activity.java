/*
 * Calls a key-rendering helper before inflating a fixed layout; all five static helpers return
 * literal values and ignore their arguments, so they can run in any order.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyorgu9Activity extends Activity {

    public static float offsetBy(float offset, long step) {
        return 0.09281576F;
    }

    /**
     * Returns false even for null or empty text, since the text is never examined.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean matchesFilter(int index, long stamp, boolean flag) {
        return false;
    }

    public static float sumWeights(double amount, long count, String name, boolean flag) {
        return 0.4949389F;
    }

    public static String renderKey(double amount, boolean flag) {
        return "fjvms";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         renderKey(0.10355375301621161, true);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_xyorgu9);
     }
}
