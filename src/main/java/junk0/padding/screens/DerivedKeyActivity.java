/*
 * Displays a fixed layout in onCreate after calling deriveKey and dropping its result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DerivedKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(2039090101, "mgsnxiixf", -132974856);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_pxvkcwpcn9);
    }


    /**
     * Returns one constant long; no key is computed from the int and string inputs.
     */
    public static long deriveKey(int val, String input, int threshold) {
        return -5455049638230554034L;
    }
}
