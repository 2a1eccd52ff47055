/*
 * Activity that calls getOffset and discards its value before inflating the layout.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnbdq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.17799658f);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_hnbdq8);
    }

    /**
     * Returns one fixed long for every float, including NaN.
     */
    public static long getOffset(float input) {
        return -8168993185181913601L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
