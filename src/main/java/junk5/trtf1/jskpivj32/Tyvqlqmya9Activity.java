/*
 * An Android activity that calls a static support check, which returns true, discards that result,
 * and then inflates its layout.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyvqlqmya9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_tyvqlqmya9);
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * The body is empty, and the mode value is ignored.
     */
    public static void setMode(int monitorA) {
    }
}
