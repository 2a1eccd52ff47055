/*
 * Activity that calls isExpired before inflating its layout and ignores the result.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfaag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6780992672202231631L, 0.83926916f);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_mfaag2);
    }

    /**
     * Always false, so nothing is ever treated as expired whatever seed or input is passed.
     */
    public static boolean isExpired(long seed, float input) {
        return false;
    }

    public static int getLevel(boolean flip, long seed, float input) {
        return 132944839;
    }
}
