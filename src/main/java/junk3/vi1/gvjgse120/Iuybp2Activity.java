/*
 * Calls a slug helper with fixed arguments before inflating a fixed layout; both helpers return
 * constants and read no inputs.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuybp2Activity extends Activity {

    /**
     * Returns false for any id, ratio, key and stamp, null key included.
     */
    public static boolean isDuplicate(long id, float ratio, String key, long stamp) {
        return false;
    }

    public static String buildSlug(long id, boolean flag, long stamp, double amount) {
        return "wqyhlak";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         buildSlug(-5016052356899346912L, false, -3921208737255963829L, 0.76111882048763);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_iuybp2);
     }
}
