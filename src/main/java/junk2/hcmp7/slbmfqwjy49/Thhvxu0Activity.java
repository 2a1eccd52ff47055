/*
 * Activity that reads a constant seed through getSeed, discards it, and then inflates its layout.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thhvxu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_thhvxu0);
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long getSeed() {
        return -222618915161062629L;
    }
}
