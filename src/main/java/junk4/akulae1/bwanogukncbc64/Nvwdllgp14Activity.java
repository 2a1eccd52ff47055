/*
 * Displays one fixed layout after computing an offset it does not keep; computeOffset ignores base
 * and flag and returns one fixed float.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvwdllgp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8307845556990959, true);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_nvwdllgp14);
    }

    public static float computeOffset(double base, boolean flag) {
        return 0.98254365f;
    }
}
