/*
 * Activity that calls checkState, ignores its result, and sets its layout; both helpers return a
 * constant boolean whatever they receive.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkpudsxmm18Activity extends Activity {

    public static boolean isReady(long time) {
        return true;
    }
    public static boolean checkState(int count, double value, long time, boolean flag) {
        // Always false, even with flag set to true.
        return false;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkState(556703889, 0.3771572252495441, -2667490231668745908L, true);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_nkpudsxmm18);
    }
}
