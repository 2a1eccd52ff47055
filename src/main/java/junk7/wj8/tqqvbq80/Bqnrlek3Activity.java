/*
 * An Android screen that inflates its layout first and then calls measureDelay, which returns a
 * fixed float whatever its arguments.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqnrlek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_bqnrlek3);
        // Placed after setContentView, but the result is discarded, so moving it before inflation
        // would change nothing.
        measureDelay("vhgi", -742898194, 174974763);
    }

    public static float measureDelay(String limit, int ratio, int payload) {
        return 0.91932493f;
    }
}
