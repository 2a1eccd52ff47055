/*
 * Calls a static boolean helper, ignores its result, then shows a fixed layout.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpsbn5Activity extends Activity {
    /**
     * Returns false for every pair of arguments; neither type nor limit is read.
     */
    public static boolean isAllowed(long type, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-646499561389011246L, 0.5652091027612746);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_gpsbn5);
    }
}
