/*
 * Shows a single screen. onCreate runs the base setup, calls computeOffset, then inflates its
 * layout; computeOffset returns a fixed float whatever its arguments are.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxsboss10Activity extends Activity {
    public static float computeOffset(long base, float range){
        return 0.0019025207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeOffset(-126686934777589708L, 0.5713547F);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_bxsboss10);
    }
}
