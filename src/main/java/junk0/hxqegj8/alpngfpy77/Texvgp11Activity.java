/*
 * Shows one layout, then calls computeChecksum with fixed strings; it returns a constant without
 * reading them.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Texvgp11Activity extends Activity {
    /**
     * logicalAnd(false, true) is false, and false AND false stays false, so this always returns
     * false whatever is passed.
     */
    public static boolean shouldRetry(int offset, boolean count, float gap){
        boolean temp = Boolean.logicalAnd(false, true);
        temp &= Boolean.logicalAnd(false, true);
        return temp;
    }

    public static int computeChecksum(String first, String second, long seed, String salt){
        return -2005466615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_texvgp11);
        computeChecksum("rxvcgcfhxo","futqcuf",-6355888077596044013L,"hrrx");
    }
}
