/*
 * Calls a no-argument helper that returns a fixed long, then shows a fixed layout.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjoaw5Activity extends Activity {

    /**
     * Returns the same value on every call.
     */
    public static long lastStamp() {
        return 8908504985622571827L;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         lastStamp();
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_fjoaw5);
     }
}
