/*
 * Shows a screen that calls nameRecord and then sets its layout. That method returns a constant
 * string.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept, so these four arguments do not affect what is displayed.
        nameRecord(8348201547529888803L, 0.502494f, 0.37665843185126435, 365490613);
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_vgekoxtu6);
    }

    /**
     * Returns the same four-letter string for every step, signal, delta and bias.
     */
    public static String nameRecord(long step, float signal, double delta, int bias) {
        return "jaeq";
    }
}
