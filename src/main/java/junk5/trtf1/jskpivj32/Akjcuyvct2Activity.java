/*
 * An Android activity that inflates its layout when created, then calls a static method that
 * returns a fixed float, and discards that value.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akjcuyvct2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_akjcuyvct2);
        computeBaseRatio();
    }

    public static float computeBaseRatio() {
        return 0.2885682f;
    }
}
