/*
 * Calls a static helper that returns a constant, then sets one fixed layout as the activity's
 * content during onCreate.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Boqbu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_boqbu9);
    }

    public static float measureRatio() { return 0.1774928F; }
}
