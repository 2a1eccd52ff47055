/*
 * Displays one fixed layout and nothing more; computeBucket returns the same int for every x,
 * including NaN or infinity.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Worqr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_worqr4);
    }

    public static int computeBucket(float x) {
        return -1954532777;
    }
}
