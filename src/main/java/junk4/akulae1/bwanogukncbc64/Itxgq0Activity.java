/*
 * Displays one fixed layout and nothing more; the static rate reader takes no input, touches no
 * state, and returns one fixed float.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itxgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_itxgq0);
    }

    public static float readRate() {
        return 0.57326066f;
    }
}
