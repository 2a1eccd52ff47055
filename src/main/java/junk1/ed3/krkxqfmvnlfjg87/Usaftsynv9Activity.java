/*
 * Calls an empty static method and then sets a fixed layout, so creating the activity has no other
 * effect.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usaftsynv9Activity extends Activity {

    public static void clearAll() {
    }

    /**
     * Returns a constant for any pair of ints.
     */
    public static float getAlpha(int i, int i2) {
        return 0.10980666f;
    }

    public static void release() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAll();
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_usaftsynv9);
    }
}
